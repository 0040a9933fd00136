/*
 * Download callback attached when a file message starts a download from its open click. Errors may
 * show a dialog or a network notice, success shows a toast, and both onError and onComplete then
 * pass the item to the view's listener.
 */
package o;

import common.MessageDialog;

final class FileDownloadCallback implements FileDownloader.Callback {
    private FileMessageView view;
    private core.TalkInfo item;

    FileDownloadCallback(FileMessageView view, core.TalkInfo item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final void onError(int errorCode) {
        // Only codes -2 and -5 get user feedback (the file-deleted dialog or
        // CommonUtils.showNetworkError); any other code goes straight to the listener call.
        if (errorCode == -2) {
            MessageDialog dialog = new MessageDialog(this.view.getContext());
            dialog.setMessage(this.view.getContext().getString(R.string.dongwon_file_deleted_message), null, null);
            dialog.show();
        } else if (errorCode == -5) {
            CommonUtils.showNetworkError(this.view.getContext());
        }
        if (this.view.listener != null) {
            this.view.listener.onFileClick(this.item);
        }
    }

    @Override
    public final void onComplete(boolean success) {
        // The toast appears only on success, but a false result still notifies the listener.
        if (success) {
            CommonUtils.showToast(this.view.getContext(), this.view.getContext().getString(R.string.dontalk_download_complete), 0);
        }
        if (this.view.listener != null) {
            this.view.listener.onFileClick(this.item);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onProgress(float f) {
    }
}
