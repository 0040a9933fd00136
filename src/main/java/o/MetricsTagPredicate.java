/*
 * Declares a single reset operation that takes no arguments and returns nothing.
 */
package o;

public interface MetricsTagPredicate {
    void reset();
}
