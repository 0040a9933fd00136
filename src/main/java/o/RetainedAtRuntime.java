/*
 * Scope annotation for dependency injection, kept at runtime so it can be read reflectively.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.inject.Scope
public @interface RetainedAtRuntime {
}
