/*
 * Handles the two choices of a confirmation dialog for a CancelableActivity. Cancelling only
 * dismisses the dialog; confirming dismisses it, sets result code 0 and finishes the activity.
 */
package app;

public final class CancelableActivity$DialogListener implements common.MessageDialog.OnChoiceListener {
    private CancelableActivity activity;
    private common.MessageDialog dialog;

    CancelableActivity$DialogListener(common.MessageDialog dialog, CancelableActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        this.activity.setResult(0);
        this.activity.finish();
    }
}
