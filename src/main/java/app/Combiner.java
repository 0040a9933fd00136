/*
 * Declares one operation that combines two strings into an untyped Object result.
 */
package app;

public interface Combiner {
    Object combine(String str, String str2);
}
