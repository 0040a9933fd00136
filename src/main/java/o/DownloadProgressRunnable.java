/*
 * A main-thread step that delivers one captured key and progress value to the outer listener's
 * wrapped listener.
 */
package o;

final class DownloadProgressRunnable implements Runnable {
    private DownloadProgressListener outer;
    private String key;
    private long progress;

    DownloadProgressRunnable(DownloadProgressListener outer, String key, long progress) {
        this.outer = outer;
        this.key = key;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // When the wrapped listener is null, the update does nothing.
        if (this.outer.listener != null) {
            this.outer.listener.onProgressPercentage(this.key, this.progress);
        }
    }
}
