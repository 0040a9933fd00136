/*
 * After the delayed release, hands the activity's menu list view to onTouchReleased, doing nothing
 * if the activity has been destroyed in the meantime.
 */
package app;

public final class MenuListTouchRunnable implements Runnable {
    private PostEditActivity activity;

    public MenuListTouchRunnable(PostEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PostEditActivity activity = this.activity;
        if (!activity.isDestroyed()) {
            activity.onTouchReleased(activity.menuListView);
        }
    }
}
