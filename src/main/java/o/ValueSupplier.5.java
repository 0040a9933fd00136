package o;

/**
 * Supplies an insertPitchPeriod of Integer, taking no arguments.
 */
public interface ValueSupplier {
    insertPitchPeriod<Integer> get();
}
