/*
 * Runtime-retained, documented annotation for parameters, carrying one boolean, flagged, that
 * defaults to false.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Flagged {
    boolean flagged() default false;
}
