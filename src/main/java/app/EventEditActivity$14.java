package app;

import android.view.MotionEvent;
import android.view.View;

/**
 * Always returns false, so the touch still reaches the view's own handling.
 */
final class EventEditActivity$14 implements View.OnTouchListener {
    private EventEditActivity activity;

    EventEditActivity$14(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Keeps the enclosing containers from intercepting this touch; a missing parent is ignored.
        try {
            view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
        } catch (Exception e) {
        }
        return false;
    }
}
