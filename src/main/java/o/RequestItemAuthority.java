/*
 * HorizontalScrollView that reports horizontal scroll positions to one listener and detects when
 * scrolling stops after the finger lifts. On touch-up it records scrollX and starts a runnable
 * that checks the position again every scrollDelay milliseconds. When two checks in a row see the
 * same position, the listener's onScrollEnded is called and polling stops. The runnable that does
 * this polling is built by setScrollViewListener, so the end-of-scroll check depends on that
 * method having been called.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class RequestItemAuthority extends HorizontalScrollView {
    private int lastScrollX;
    private ScrollViewListener listener = null;
    /**
     * Delay in milliseconds between repeated position checks; the first check after touch-up uses
     * its own literal 20.
     */
    private int scrollDelay = 20;
    private Runnable scrollRunnable;

    public interface ScrollViewListener {
        void onScroll(int i, int i2);

        void onScrollEnded();
    }

    public RequestItemAuthority(Context context) {
        super(context);
    }

    public RequestItemAuthority(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RequestItemAuthority(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        ScrollViewListener scrollViewListener = this.listener;
        if (scrollViewListener != null) {
            // Passes the new and old horizontal positions and drops the vertical ones.
            scrollViewListener.onScroll(i, i3);
        }
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ScrollViewListener scrollViewListener = this.listener;
        if (scrollViewListener != null) {
            int scrollX = getScrollX();
            getScrollY();
            int oldScrollX = getScrollX();
            getScrollY();
            // Both arguments are the current scrollX, so after a layout at position 150 the
            // listener gets onScroll(150, 150).
            scrollViewListener.onScroll(scrollX, oldScrollX);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.listener = scrollViewListener;
        final RequestItemAuthority view = this;
        this.scrollRunnable = new Runnable() {
            @Override
            public final void run() {
                int scrollX = view.getScrollX();
                // No movement since the last check means scrolling, fling included, has stopped.
                // For example, lifting at 100, then checks at 180, 240 and 240: it reschedules
                // twice and ends on the third check.
                if (view.lastScrollX - scrollX == 0) {
                    // The listener field is read again here, so a listener removed while polling
                    // gets no end callback.
                    ScrollViewListener current = view.listener;
                    if (current != null) {
                        current.onScrollEnded();
                        return;
                    }
                    return;
                }
                view.lastScrollX = view.getScrollX();
                // The position is recorded before rescheduling so the next run compares against
                // this check, not the touch-up position.
                view.postDelayed(view.scrollRunnable, (long) view.scrollDelay);
            }
        };
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so polling starts only when the finger lifts.
        if (motionEvent.getAction() == 1) {
            this.lastScrollX = getScrollX();
            postDelayed(this.scrollRunnable, 20);
        }
        return super.onTouchEvent(motionEvent);
    }
}
