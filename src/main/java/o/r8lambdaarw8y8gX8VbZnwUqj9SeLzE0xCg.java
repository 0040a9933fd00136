package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The injection mark on the constructors of the view models and repositories that the component
 * builds (javax.inject's Inject under the name these files use); the component here is wired by hand.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg {
}
