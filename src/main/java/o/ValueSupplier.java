/*
 * Supplies an insertPitchPeriod of Integer through its one getValue method.
 */
package o;

public interface ValueSupplier {
    insertPitchPeriod<Integer> getValue();
}
