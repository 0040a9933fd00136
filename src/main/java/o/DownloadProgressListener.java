/*
 * Relays download progress to a wrapped listener by posting one DownloadProgressRunnable per
 * update to the main thread; results are ignored.
 */
package o;

final class DownloadProgressListener implements TransferHelper.ProgressListener {
    private ChatManager info;
    final TransferHelper.ProgressListener listener;

    DownloadProgressListener(ChatManager info, TransferHelper.ProgressListener listener) {
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final void onProgressPercentage(String key, long progress) {
        // The runnable reads the listener field only when it runs.
        TransferHelper.runOnMainThread(new DownloadProgressRunnable(this, key, progress));
    }

    @Override
    public final void onResult(String key, int result) {
    }
}
