/*
 * Runtime-visible marker for annotation types, fields and methods, carrying one reference string
 * that defaults to "defaultReference".
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface ReferenceTarget
{
    String reference() default "defaultReference";
}
