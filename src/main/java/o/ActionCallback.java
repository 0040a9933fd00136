/*
 * Declares three no-argument hooks that a caller invokes for the confirm, cancel and dismiss
 * outcomes.
 */
package o;

public interface ActionCallback {
    void onConfirm();

    void onCancel();

    void onDismiss();
}
