/*
 * Declares a single flush operation that takes no arguments and returns nothing.
 */
package o;

public interface MetricsNAryOperator {
    void flush();
}
