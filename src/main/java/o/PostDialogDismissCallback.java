/*
 * Choice listener for a popup dialog: cancel only dismisses the dialog, while confirm dismisses it
 * first and then calls a helper on the post list activity.
 */
package o;

final class PostDialogDismissCallback implements DialogCallbacks.OnChoiceListener {
    private PostListActivity activity;
    private PopupDialog dialog;

    PostDialogDismissCallback(PostListActivity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        // Runs after the dismiss, so the dialog is already closed by the time the activity helper
        // starts.
        PostListActivity.access$18300(this.activity);
    }
}
