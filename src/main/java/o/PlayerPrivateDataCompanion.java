/*
 * Runtime-visible annotation for types and annotations, with a required value string and a name
 * defaulting to empty.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PlayerPrivateDataCompanion {
    String name() default "";

    String value();
}
