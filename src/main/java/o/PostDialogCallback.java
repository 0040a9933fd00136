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

        ((PostUploader.Session) null).current.cancel();
        ((PostUploader.Session) null).current.release();
        ((PostUploader.Session) null).current.postItem = null;
        ((PostUploader.Session) null).current.pendingRequest = null;

        if (this.owner.postBoard != null) {
            this.owner.postBoard.onUploadStopped();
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
