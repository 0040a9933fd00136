/*
 * Four fixed outcome values: successful, re-register, cancelled and already selected.
 */
package o;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
