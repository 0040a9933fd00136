/*
 * Handles a tap in an option sheet by dismissing the dialog, then passing the stored video Uri to
 * the controller's listener if the owner is ready; an owner that is not ready is passed to
 * UiChecks.handleNotReady instead.
 */
package app;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

public final class VideoOptionClickHandler implements OptionSheet.OnItemClickListener {
    private VideoOptionController canceled;
    private OptionDialog dialog;
    private Uri uri;

    @Override
    public final void onItemClick(View view) {
        VideoOptionController canceled = this.canceled;
        Dialog dialog = this.dialog;
        Uri uri = this.uri;
        // The dialog closes first, so it is dismissed even when the owner check fails or no
        // listener is set.
        dialog.dismiss();
        // The uri is forwarded only when the owner passes the check
        if (!UiChecks.isReady(canceled.owner)) {
            UiChecks.handleNotReady(canceled.owner);
            return;
        }
        VideoOptionController.Listener listener = canceled.listener;
        if (listener != null) {
            listener.onVideoPrepared(uri);
        }
    }

    public VideoOptionClickHandler(VideoOptionController controller, OptionDialog optionDialog, Uri uri) {
        this.canceled = controller;
        this.dialog = optionDialog;
        this.uri = uri;
    }
}
