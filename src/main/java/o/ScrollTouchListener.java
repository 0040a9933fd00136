package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Runs on every touch of the inner scroll view.
 */
final class ScrollTouchListener implements View.OnTouchListener {
    private MoimManagerActivity activity;
    private ScrollView scrollView;

    ScrollTouchListener(MoimManagerActivity activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Keeps the parent from taking over the touch while the inner scroll view scrolls
        this.scrollView.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unconsumed, so the scroll view still scrolls.
        return false;
    }
}
