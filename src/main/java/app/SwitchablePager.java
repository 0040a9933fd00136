/*
 * Pager view whose paging can be turned off with setPagingEnabled; when it is off, the view
 * ignores touches. When it is on, touches pass to PagerView, but false is returned if PagerView
 * throws IllegalArgumentException. Multi-touch events are always intercepted, even with paging
 * off. canScroll treats a nested SwitchablePager as scrollable only when its paging is on and it
 * is not at the first or last page in the drag direction.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import o.PagerView;

public class SwitchablePager extends PagerView {
    private boolean pagingEnabled = true;

    public SwitchablePager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.pagingEnabled) {
            try {
                return super.onTouchEvent(motionEvent);
            } catch (IllegalArgumentException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Multi-touch gestures are always taken by this view.
        if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        if (this.pagingEnabled) {
            try {
                return super.onInterceptTouchEvent(motionEvent);
            } catch (IllegalArgumentException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    public void setPagingEnabled(boolean z) {
        this.pagingEnabled = z;
    }

    @Override
    public final boolean canScroll(View view, boolean z, int i, int i2, int i3) {
        // Views other than a nested SwitchablePager, and this view itself, use the base rule.
        if (view == this || !(view instanceof SwitchablePager)) {
            return super.canScroll(view, z, i, i2, i3);
        }
        if (!((SwitchablePager) view).pagingEnabled) {
            return false;
        }
        // A nested pager can scroll unless it is already at the edge in the drag direction.
        PagerView pager = (PagerView) view;
        int currentItem = pager.currentItem;
        int lastIndex = pager.getAdapter().getCount() - 1;
        // With 3 pages, index 2 with i = -5, or index 0 with i = 5, returns false, while i = 0
        // always returns true.
        if ((currentItem == lastIndex && i < 0) || (currentItem == 0 && i > 0)) {
            return false;
        }
        return true;
    }
}
