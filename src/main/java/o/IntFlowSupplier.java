/*
 * Supplies an `insertPitchPeriod` of Integer through its single `get` method.
 */
package o;

public interface IntFlowSupplier {
    insertPitchPeriod<Integer> get();
}
