/*
 * Declares one callback, read, that takes no arguments and returns nothing.
 */
package o;

public interface next {
    void read();
}
