/*
 * Runtime-visible marker for classes and annotation types that names the BindingType subclass to
 * use with them.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BindWith {
    Class<? extends BindingType> value();
}
