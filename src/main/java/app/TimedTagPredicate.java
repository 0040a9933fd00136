/*
 * Declares a check over a primitive long, a string and a boxed Long.
 */
package app;

public interface TimedTagPredicate {
    Object check(long j, String str, Long l);
}
