/*
 * Mutable box for one int that any caller can read or write.
 */
package app;

public final class IntHolder {
    public int value;
}
