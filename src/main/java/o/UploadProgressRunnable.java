/*
 * A main-thread step that stores a captured upload percentage on the listener's message and
 * notifies that message's observers.
 */
package o;

final class UploadProgressRunnable implements Runnable {
    private ChatUploadProgressListener outer;
    private int percent;

    UploadProgressRunnable(ChatUploadProgressListener outer, int percent) {
        this.outer = outer;
        this.percent = percent;
    }

    @Override
    public final void run() {
        this.outer.item.setProgressPercentage(this.percent);
        this.outer.item.notifyObservers("notify_update_upload_progress");
    }
}
