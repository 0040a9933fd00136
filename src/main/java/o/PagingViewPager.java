/*
 * A pager whose touch handling can be turned off: while scrolling is disabled it neither
 * intercepts nor consumes touches. It also reports sizes reduced by an edge offset.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PagingViewPager extends BasePager {
    private boolean scrollEnabled;

    public void setPagingEnabled(boolean enabled) {
        // Disabling paging asks ancestors not to intercept touches; this is separate from the
        // scrollEnabled flag.
        this.requestDisallowInterceptTouchEvent(!enabled);
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Both the new width and the old width shrink by the same offset, so the base class
        // compares consistent widths.
        super.onSizeChanged(w - this.getEdgeOffset(), h, oldw - this.getEdgeOffset(), oldh);
    }

    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void setScrollEnable(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuits, so the base class never sees the event while scrolling is disabled.
        return this.scrollEnabled && super.onTouchEvent(event);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean fallback = false;
        if (!this.scrollEnabled) {
            return fallback;
        }
        try {
            return super.onInterceptTouchEvent(event);
        }
        catch(IllegalArgumentException ignored) {
            // Errors from the base touch handling are swallowed
            return fallback;
        }
    }

    public PagingViewPager(Context context) {
        super(context);
        // Scrolling starts out enabled in both constructors.
        this.scrollEnabled = true;
    }

    public PagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scrollEnabled = true;
    }
}
