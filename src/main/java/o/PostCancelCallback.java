/*
 * Confirm-dialog callback. The positive choice dismisses the dialog and dispatches an action on
 * the activity; the negative choice only dismisses it.
 */
package o;

final class PostCancelCallback implements DialogListeners.OnChoice {
    private MoimActivity owner;
    private ConfirmDialog dialog;

    PostCancelCallback(MoimActivity activity, ConfirmDialog confirmDialog) {
        this.owner = activity;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onPositive() {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (this.dialog != null) {
            this.dialog.dismiss();
        }

        ((PostUploader.Session) null).current.pendingRequest = null;
        MoimActivity.dispatch(new Object[]{this.owner}, 326704539, -326704531, (int) System.currentTimeMillis());
    }

    @Override
    public final void onNegative() {
        // There is no access$49300 check here, so the dialog is dismissed even when that guard
        // would stop the positive path.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
