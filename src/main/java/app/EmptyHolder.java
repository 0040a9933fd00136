/*
 * Holds nothing; the private constructor stops other classes from creating instances.
 */
package app;

public final class EmptyHolder {
    private EmptyHolder() {
    }
}
