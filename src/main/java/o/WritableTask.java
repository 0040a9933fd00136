/*
 * Callback interface with a single write method that takes no arguments and returns nothing.
 */
package o;

public interface WritableTask {
    void write();
}
