/*
 * Runs after the delayed touch release and passes the activity's body view to onTouchReleased,
 * skipping the call if the activity was destroyed during the delay.
 */
package app;

public final class BodyTouchRunnable implements Runnable {
    private PostEditActivity activity;

    public BodyTouchRunnable(PostEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PostEditActivity activity = this.activity;
        if (!activity.isDestroyed()) {
            activity.onTouchReleased(activity.bodyView);
        }
    }
}
