/*
 * Collapses the editor's bottom bar and footer when run, unless the activity has been destroyed by
 * then.
 */
package app;

import android.view.View;

public final class HideBottomBarRunnable implements Runnable {
    private PostEditActivity activity;

    public HideBottomBarRunnable(PostEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PostEditActivity activity = this.activity;
        if (!activity.isDestroyed()) {
            // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the keyboard once
            // the bars are gone.
            activity.getWindow().setSoftInputMode(16);
            activity.bottomBar.setVisibility(View.GONE);
            activity.footerView.setVisibility(View.GONE);
        }
    }
}
