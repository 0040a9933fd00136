/*
 * Runtime-retained annotation for classes and interfaces, carrying a level (default 1), integer
 * tags, and name, alias and description strings that reflection can read.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
public @interface ApiInfo {
    int level() default 1;

    int[] tags() default {};

    String name() default "";

    String alias() default "";

    String description() default "";
}
