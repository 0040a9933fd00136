/*
 * Runtime-visible annotation for annotation types, fields and methods, holding one string that
 * defaults to a fixed literal.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface isChatBanUser {
    String value() default "defaultReference";
}
