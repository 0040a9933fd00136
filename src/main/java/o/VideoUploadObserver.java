/*
 * Keeps a bound VideoChatItemView in step with its item's upload notifications, which arrive as
 * string arguments. A progress event shows and advances the ring, finish restores the play icon
 * and size, and cancel resets and saves the item. An encode failure shows a toast on the UI
 * thread. Most events also call the view's listener so the host can refresh.
 */
package o;

import core.TalkInfo;
import android.view.View;

import java.util.Observable;
import java.util.Observer;

final class VideoUploadObserver implements Observer {
    final VideoChatItemView chatItemView;

    final TalkInfo item;

    VideoUploadObserver(final VideoChatItemView chatItemView, final TalkInfo item) {
        this.chatItemView = chatItemView;
        this.item = item;
    }

    @Override
    public void update(Observable observable, Object arg) {
        // The progress bar's tag holds the item the view currently shows. Once the view is
        // recycled for another item, the tag differs and this observer does nothing.
        if (item.equals(chatItemView.progressBar.getTag()) == false) {
            return;
        }

        if ("notify_update_upload_progress".equals(arg)) {
            // The ring is reset and revealed only when an upload is marked in progress while the
            // ring is gone.
            if (item.isUploadProgressing() && chatItemView.progressLayout.getVisibility() == View.GONE) {
                chatItemView.progressBar.setProgress(0);
                chatItemView.progressLayout.setVisibility(View.VISIBLE);

                chatItemView.percentText.setVisibility(View.VISIBLE);
                chatItemView.percentText.setText("0%");
            }
            chatItemView.videoImageView.setVisibility(View.INVISIBLE);
            chatItemView.videoSizeText.setVisibility(View.GONE);
            chatItemView.percentText.setText(String.format("%d%%", item.getProgressPercentage()));
            chatItemView.progressBar.setProgress(item.getProgressPercentage());
            chatItemView.progressBar.invalidate();
        } else if ("notify_update_upload_finish".equals(arg)) {
            chatItemView.videoImageView.setVisibility(View.VISIBLE);
            chatItemView.videoSizeText.setVisibility(View.VISIBLE);
            chatItemView.progressLayout.setVisibility(View.GONE);

            if (chatItemView.videoViewListener != null) {
                chatItemView.videoViewListener.onVideoUpdated(item);
            }
        } else if ("notify_update_upload_cancel".equals(arg)) {
            // This is the same reset as UploadCancelClickListener: canceled, not progressing and
            // 0%, then saved through ChatManager.
            item.setCanceled(true);
            item.setUploadProgressing(false);
            item.setProgressPercentage(0);

            chatItemView.progressBar.setProgress(0);
            chatItemView.percentText.setText("0%");
            chatItemView.progressBar.invalidate();

            ChatManager.getInstance(chatItemView.getContext()).updateChat(item);

            if (chatItemView.videoViewListener != null) {
                chatItemView.videoViewListener.onVideoUpdated(item);
            }
        } else if("notify_update_thumbnail".equals(arg) || "notify_update_send_fail".equals(arg) || "notify_update_send_success".equals(arg)) {
            if(chatItemView.videoViewListener != null) {
                chatItemView.videoViewListener.onVideoUpdated(item);
            }
        } else if("notify_update_encode_fail".equals(arg)) {
            // Only this branch posts to the UI thread, and both the toast and the listener call
            // run there.
            CommonUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommonUtil.showToast(chatItemView.getContext(), chatItemView.getContext().getString(R.string.toast_crash_files_or_not_support), 1);
                    if (chatItemView.videoViewListener != null) {
                        chatItemView.videoViewListener.onVideoUpdated(item);
                    }
                }
            });
        }
    }
}
