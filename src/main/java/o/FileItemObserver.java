/*
 * Observer on a TalkInfo that turns upload notifications into changes on the bound
 * FileMessageView. Each notification is matched by its string payload. Progress updates the
 * percent text and bar, finish hides the progress layout, and cancel resets and saves the item.
 * Thumbnail, send-fail and send-success only forward the item to the view's listener.
 */
package o;

import android.view.View;
import java.util.Observable;
import java.util.Observer;

final class FileItemObserver implements Observer {
    private FileMessageView view;
    private core.TalkInfo item;

    FileItemObserver(FileMessageView view, core.TalkInfo item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final void update(Observable observable, Object data) {
        // The progress bar's tag holds the item the view is currently bound to, so notifications
        // for an item the view no longer shows are ignored.
        if (this.item.equals(this.view.progressBar.getTag())) {
            if ("notify_update_upload_progress".equals(data)) {
                // Visibility 8 is View.GONE, so the first progress update after an upload starts
                // shows the layout again from 0% before the real percentage is written below.
                if (this.item.isUploadProgressing() && this.view.progressLayout.getVisibility() == 8) {
                    this.view.progressBar.setProgress(0);
                    this.view.progressLayout.setVisibility(View.VISIBLE);
                    this.view.percentText.setVisibility(View.VISIBLE);
                    this.view.percentText.setText("0%");
                }
                // The text and the bar both take getProgressPercentage(); for example 37 gives
                // "37%" and a bar at 37 out of the max of 100 set during binding.
                this.view.percentText.setText(this.item.getProgressPercentage() + "%");
                this.view.progressBar.setProgress(this.item.getProgressPercentage());
                this.view.progressBar.invalidate();
            } else if ("notify_update_upload_finish".equals(data)) {
                this.view.progressLayout.setVisibility(View.GONE);
                if (this.view.listener != null) {
                    this.view.listener.onFileClick(this.item);
                }
            } else if ("notify_update_upload_cancel".equals(data)) {
                // The cancel case resets the model as well as the widgets and passes it to
                // ChatManager.updateChat before notifying the listener.
                this.item.setCanceled(true);
                this.item.setUploadProgressing(false);
                this.item.setProgressPercentage(0);
                this.view.progressBar.setProgress(0);
                this.view.percentText.setText("0%");
                this.view.progressBar.invalidate();
                ChatManager talkManager = ChatManager.getInstance(this.view.getContext());
                this.view.getContext();
                talkManager.updateChat(this.item);
                if (this.view.listener != null) {
                    this.view.listener.onFileClick(this.item);
                }
            } else if ("notify_update_thumbnail".equals(data)) {
                if (this.view.listener != null) {
                    this.view.listener.onFileClick(this.item);
                }
            } else if ("notify_update_send_fail".equals(data)) {
                if (this.view.listener != null) {
                    this.view.listener.onFileClick(this.item);
                }
            } else if ("notify_update_send_success".equals(data) && this.view.listener != null) {
                this.view.listener.onFileClick(this.item);
            }
        }
    }
}
