/*
 * Declares one method that reports an int count to callers.
 */
package o;

public interface MetricsFilterPredicate {
    int count();
}
