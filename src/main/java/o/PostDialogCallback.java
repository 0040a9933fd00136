/*
 * Confirm-dialog callback. The positive choice cancels the shared UrlInfo upload tasks, collects
 * pending attach keys, clears the current and failed posts and refreshes the post board header.
 * The negative choice only dismisses the dialog.
 */
package o;

final class PostDialogCallback implements DialogListeners.OnChoice {
    private MoimActivity owner;
    private ConfirmDialog dialog;

    PostDialogCallback(MoimActivity activity, ConfirmDialog confirmDialog) {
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

        // All four steps act on the single UrlInfo.Holder.INSTANCE, so the cleared posts are gone
        // for every other user of that holder, not just this activity.
        UrlInfo.Holder.INSTANCE.cancelTasks();
        UrlInfo.Holder.INSTANCE.collectPendingAttachKeys();
        UrlInfo.Holder.INSTANCE.currentPost = null;
        UrlInfo.Holder.INSTANCE.failedPost = null;

        // The board may not exist yet, so the header refresh is skipped when postBoard is null.
        if (this.owner.postBoard != null) {
            this.owner.postBoard.refreshHeader();
        }

    }

    @Override
    public final void onNegative() {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (this.dialog != null) {
            this.dialog.dismiss();
        }

    }
}
