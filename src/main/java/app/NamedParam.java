/*
 * Documented parameter annotation, kept at runtime, that gives a name and a raw flag defaulting to
 * false.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedParam {
    String name();

    boolean raw() default false;
}
