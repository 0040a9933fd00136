/*
 * Declares one method that resolves a single string to an Object result.
 */
package app;

public interface FilterResolver {
    Object resolve(String str);
}
