/*
 * Turns uploader progress fractions into whole percentages for a chat message. Each rise is posted
 * to the main thread through UploadProgressRunnable and also passed to an optional progress
 * listener under the message key. Completion or failure only sets the shared one-element done
 * flag.
 */
package o;

final class ChatUploadProgressListener implements FileUploader.Listener {
    private ChatManager info;
    private int maxPercent;
    final ChatMessage item;
    private TransferHelper.ProgressListener listener;
    private String key;
    private boolean[] done;
    private int lastPercent;

    ChatUploadProgressListener(ChatManager info, int max, ChatMessage item, TransferHelper.ProgressListener listener, String key, boolean[] done) {
        this.info = info;
        this.maxPercent = 50;
        this.item = item;
        this.listener = listener;
        this.key = key;
        this.done = done;
        this.lastPercent = 0;
    }

    @Override
    public final void onProgress(final double progress) {
        // maxPercent is fixed at 50, so a fraction of 0.5 gives 25 and a finished upload gives 50;
        // the cast truncates the fraction.
        final int percent = (int)(progress * (double)this.maxPercent);
        if (this.item.isUploadProgressing()) {
            // Only strictly rising values are reported, so repeated or falling fractions are
            // dropped.
            if (this.lastPercent < percent) {
                this.lastPercent = percent;
                TransferHelper.runOnMainThread(new UploadProgressRunnable(this, percent));
                TransferHelper.ProgressListener progressListener = this.listener;
                if (progressListener != null) {
                    progressListener.onProgressPercentage(this.key, (long) percent);
                }
            }

        }
    }

    @Override
    public final void onComplete() {
        this.done[0] = true;
    }

    @Override
    public final void onError(Exception e) {
        this.done[0] = true;
    }
}
