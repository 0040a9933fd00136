package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a module's method that hands out one of the app's shared objects (o/RetryPolicyRetryCondition1,
 * and the listed o/AmazonS3Client, AmazonS3Client1, HashTagIndex); nothing reads it, the shared
 * objects are reached through their own getInstance().
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface getOrAddSession {
}
