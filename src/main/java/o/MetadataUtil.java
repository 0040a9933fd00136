/*
 * Runtime-visible method annotation carrying an on/off flag, off by default, and a required array
 * of names.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MetadataUtil {
    boolean enabled() default false;

    String[] names();
}
