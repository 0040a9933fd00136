/*
 * Runnable that maps raw upload progress onto a post item and an optional listener. It skips every
 * update when the listener is canceled, and it skips only the item update when the item is
 * canceled.
 */
package o;

import app.PostManager;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostUploadProgressTask implements Runnable {

    private int startPercent;

    private String text;

    private PostManager.UploadProgressListener listener;

    private long progress;

    private PostItem postItem;

    @Override
    public final void run() {
        PostManager.UploadProgressListener listener = this.listener;
        long progress = this.progress;
        int startPercent = this.startPercent;
        PostItem postItem = this.postItem;
        if (listener == null || !listener.isCanceled()) {
            // Scales the progress into the range between startPercent and 100
            int percentage = ((int) ((progress / 100.0d) * (100 - startPercent))) + startPercent;
            if (listener != null) {
                listener.onProgress(percentage);
            }
            if (!postItem.isCanceled()) {
                // Both branches leave the item marked as uploading only while the percentage is
                // below 100.
                if (!postItem.isUploadProgressing()) {
                    postItem.setProgressPercentage(percentage);
                    postItem.setUploadProgressing(percentage < 100);
                } else {
                    postItem.setProgressPercentage(percentage);
                    if (percentage >= 100) {
                        postItem.setUploadProgressing(false);
                    }
                }
            }
        }
    }

    public PostUploadProgressTask(PostManager.UploadProgressListener listener, long progress, int startPercent, String text, PostItem postItem) {
        this.listener = listener;
        this.progress = progress;
        this.startPercent = startPercent;
        this.text = text;
        this.postItem = postItem;
    }
}
