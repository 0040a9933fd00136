/*
 * Mutable holder for two ints, read and written directly through public fields with no checks.
 */
package o;

public final class IntPair {
    public int first;
    public int second;
}
