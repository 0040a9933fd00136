/*
 * Declares one method that applies to a string and returns an untyped Object.
 */
package app;

public interface Filter {
    Object apply(String str);
}
