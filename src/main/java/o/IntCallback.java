/*
 * Accepts one int value passed in by a caller.
 */
package o;

public interface IntCallback {
    void accept(int i);
}
