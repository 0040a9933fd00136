/*
 * A runtime-retained injection qualifier that tells bindings of one type apart by a string, empty
 * by default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Labeled {
    String value() default "";
}
