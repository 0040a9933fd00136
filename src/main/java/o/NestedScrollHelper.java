/*
 * Carries a view's side of nested scrolling, keeping one accepting ancestor for touch scrolls
 * (type 0) and one for non-touch scrolls (type 1). A scroll begins with startNestedScroll, which
 * walks up the parents until one accepts; dispatchNestedPreScroll and dispatchNestedScroll then
 * pass deltas to that parent, and stopNestedScroll tells it the scroll has ended and forgets it.
 * The dispatch methods report how far the view moved in the window by reading its location before
 * and after the parent's call. A lazily made two-int array serves both dispatch methods as the
 * consumed array when the caller supplies none.
 */
package o;

import androidx.core.view.ViewParentCompat;
import android.view.View;
import android.view.ViewParent;

public class NestedScrollHelper {
    /**
     * Ancestor that accepted a type 1 scroll; cleared by stopNestedScroll(1).
     */
    private ViewParent nonTouchParent;
    /**
     * Allocated once on first need and reused, so the dispatch methods allocate nothing after the
     * first call.
     */
    private int[] nestedOffsets;
    /**
     * When false, start and both scroll dispatches and fling return false without calling any
     * parent; stopNestedScroll still notifies a stored parent.
     */
    public boolean nestedScrollingEnabled;
    public final View view;
    public ViewParent touchParent;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Returns true at once if a parent is already held for this type, so a repeated start neither
     * walks the tree again nor sends a second accept.
     */
    public final boolean startNestedScroll(int axes, int type) {
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.view.getParent();
            View child = this.view;
            // child is always the ancestor directly below parent on the path from view, which is
            // what onStartNestedScroll and onNestedScrollAccepted expect.
            while (parent != null) {
                if (ViewParentCompat.onStartNestedScroll(parent, child, this.view, axes, type)) {
                    if (type == 0) {
                        this.touchParent = parent;
                    } else if (type == 1) {
                        this.nonTouchParent = parent;
                    }
                    ViewParentCompat.onNestedScrollAccepted(parent, child, this.view, axes, type);
                    return true;
                }
                // A parent that is not a View, such as the window root, cannot be a child, so
                // child stays as it was.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    /**
     * Types other than 0 and 1, or a type with no stored parent, do nothing.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent = null;
        if (type == 0) {
            parent = this.touchParent;
        } else if (type == 1) {
            parent = this.nonTouchParent;
        }
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, this.view, type);
            if (type == 0) {
                this.touchParent = null;
            } else if (type == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        int startY = 0;
        int startX = 0;
        ViewParent selectedParent = null;
        if (type == 0) {
            selectedParent = this.touchParent;
        } else if (type == 1) {
            selectedParent = this.nonTouchParent;
        }
        ViewParent parent = selectedParent;
        if (parent == null) {
            return false;
        }
        // If all four deltas are zero the parent is not called, the offset is zeroed and false is
        // returned.
        if (!(dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0)) {
            if (offsetInWindow != null) {
                // The offset is the window position after the parent's call minus the one before;
                // a view at y 300 that ends at 280 gives offsetInWindow[1] = -20.
                this.view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }
            int[] parentConsumed = consumed;
            // Only the scratch array is zeroed here; a caller's consumed array is passed through
            // with whatever it already holds.
            if (consumed == null) {
                if (this.nestedOffsets == null) {
                    this.nestedOffsets = new int[2];
                }
                parentConsumed = this.nestedOffsets;
                parentConsumed[0] = 0;
                parentConsumed[1] = 0;
            }
            ViewParentCompat.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, parentConsumed);
            if (offsetInWindow != null) {
                this.view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] = offsetInWindow[0] - startX;
                offsetInWindow[1] = offsetInWindow[1] - startY;
            }
            return true;
        }
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (!this.nestedScrollingEnabled) {
            return false;
        }
        int startY = 0;
        int startX = 0;
        ViewParent selectedParent = null;
        if (type == 0) {
            selectedParent = this.touchParent;
        } else if (type == 1) {
            selectedParent = this.nonTouchParent;
        }
        ViewParent parent = selectedParent;
        if (parent == null) {
            return false;
        }
        if (dx == 0 && dy == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        if (offsetInWindow != null) {
            this.view.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        }
        int[] parentConsumed = consumed;
        if (consumed == null) {
            if (this.nestedOffsets == null) {
                this.nestedOffsets = new int[2];
            }
            parentConsumed = this.nestedOffsets;
        }
        // Whichever array is used is zeroed before the parent adds what it consumes, so the result
        // reflects only this call.
        parentConsumed[0] = 0;
        parentConsumed[1] = 0;
        ViewParentCompat.onNestedPreScroll(parent, this.view, dx, dy, parentConsumed, type);
        if (offsetInWindow != null) {
            this.view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] = offsetInWindow[0] - startX;
            offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        // True when the parent consumed any distance on either axis.
        return (parentConsumed[0] == 0 && parentConsumed[1] == 0) ? false : true;
    }

    /**
     * Only the touch parent receives flings; a non-touch parent alone gives false.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (!this.nestedScrollingEnabled || this.touchParent == null) {
            return false;
        }
        return ViewParentCompat.onNestedFling(this.touchParent, this.view, velocityX, velocityY, consumed);
    }

    /**
     * Any type other than 0 or 1 reports no parent.
     */
    public final boolean hasNestedScrollingParent(int type) {
        if (type == 0) {
            return this.touchParent != null;
        }
        if (type != 1) {
            return false;
        }
        return this.nonTouchParent != null;
    }
}
