package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * jackson-databind's JacksonStdImpl under the renamed name that the app's serializer copies carry:
 * marks a serializer as a standard one ({@link DontalkResponse#isDefaultImpl(Object)} reads it).
 */
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface getBadgeKind {
}
