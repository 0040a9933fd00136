/*
 * Receives one boolean value that a caller pushes to it.
 */
package o;

public interface BooleanListener {
    void accept(boolean z);
}
