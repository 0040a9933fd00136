/*
 * Callback with no arguments and no result, run through perform().
 */
package o;

public interface PendingAction {
    void perform();
}
