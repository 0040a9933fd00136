/*
 * Handles touches on the menu list the same way as the body: on a finger lift it posts
 * MenuListTouchRunnable with a 30 ms delay and returns false so the list still handles the touch.
 */
package app;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class MenuListTouchListener implements View.OnTouchListener {
    private PostEditActivity activity;

    public MenuListTouchListener(PostEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PostEditActivity activity = this.activity;
        // 1 is MotionEvent.ACTION_UP; down and move events pass through without scheduling
        // anything.
        if (1 == motionEvent.getAction()) {
            new Handler().postDelayed(new MenuListTouchRunnable(activity), 30);
        }
        return false;
    }
}
