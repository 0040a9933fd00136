/*
 * Declares an annotation kept at runtime that can mark annotations, methods, fields, parameters
 * and types, carrying a list of classes that defaults to empty.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.TYPE})
public @interface ResponseGetHash {

    Class<?>[] classes() default { };

}
