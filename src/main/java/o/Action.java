/*
 * A single callback that takes no arguments and returns nothing, run on demand.
 */
package o;

public interface Action {
    void run();
}
