/*
 * Detects when scrolling stops by combining touch state with a delayed check. Putting a finger
 * down or moving it marks the view as touched and cancels any pending check. Lifting the finger
 * records the position and schedules stopCheck 100 ms later. Each check reports a stop if the
 * position has not changed since it was last recorded. Otherwise it records the new position and
 * checks again, so a fling that is still moving keeps putting off the stop. Scroll steps go
 * straight to the listener as they happen.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The pung time row's scroller. It reports each scroll step, and a stop once the finger is up and
 * the position has held still for one check interval.
 */
public class PungScrollView extends HorizontalScrollView {
    public interface ScrollListener {
        void onScrollChanged(int scrollX, int oldScrollX);

        void onScrollStopped();
    }

    /**
     * For example, a fling still moving at 100 ms is checked again at 200 ms, and so on until two
     * checks in a row read the same x.
     */
    private static final long STOP_CHECK_MS = 100L;
    private ScrollListener listener;
    private boolean touching = false;
    /**
     * -1 until the finger first lifts.
     */
    private int lastCheckedX = -1;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            if (touching) {
                // A new touch ends this chain of checks without reporting a stop.
                return;
            }
            int x = getScrollX();
            if (x == lastCheckedX) {
                if (listener != null) {
                    listener.onScrollStopped();
                }
            } else {
                lastCheckedX = x;
                postDelayed(this, STOP_CHECK_MS);
            }
        }
    };

    public PungScrollView(Context context) {
        super(context);
    }

    public PungScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PungScrollView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public void setScrollViewListener(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            touching = true;
            removeCallbacks(stopCheck);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            // Recorded when the finger lifts, so if nothing moves in the next 100 ms the first
            // check reports the stop.
            lastCheckedX = getScrollX();
            postDelayed(stopCheck, STOP_CHECK_MS);
        }
        // The event is still passed on to HorizontalScrollView, so dragging and flinging keep
        // working.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Only the horizontal offsets are passed on; vertical ones are dropped.
            listener.onScrollChanged(l, oldl);
        }
    }
}
