/*
 * ListView whose interception of touch gestures from its children can be switched off through
 * setLockState.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class LockableListView extends ListView {
    private boolean locked = false;

    public LockableListView(Context context) {
        super(context);
    }

    public LockableListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LockableListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setLockState(boolean locked) {
        // Takes effect from the next touch event the list considers intercepting; a gesture it has
        // already claimed is not released.
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While locked the list never claims a gesture away from its children, so its own
        // scrolling cannot take over a touch that a child is handling.
        return this.locked ? false : super.onInterceptTouchEvent(motionEvent);
    }
}
