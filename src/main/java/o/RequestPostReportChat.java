/*
 * Annotation, kept at runtime, that can be placed on types and on other annotations and carries
 * one optional string value.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface RequestPostReportChat {
  // When value is omitted, the declared default applies.
  String value() default "";
}
