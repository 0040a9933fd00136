/*
 * Runtime-retained marker for methods, fields and other annotations, so reflection can read it;
 * enabled defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface FeatureFlag {
    boolean enabled() default true;
}
