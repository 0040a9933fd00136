/*
 * Routes nested-scroll events from a child view to its ViewParent, choosing the richest interface
 * the parent implements. Start, accept, stop, scroll and pre-scroll carry a type, while fling and
 * pre-fling always go through the plain ViewParent methods. ParentCalls holds each direct
 * ViewParent call, and the outer methods wrap those calls in a try that turns AbstractMethodError
 * into a default result or a no-op.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

/**
 * Parents implementing NestedScrollingParent2 get the typed call. Any other parent gets the plain
 * ViewParent call, and only for type 0. An AbstractMethodError from a parent that lacks the method
 * counts as declining.
 */
public final class AmazonServiceException {
    /**
     * Returns the parent's answer on whether it joins the scroll; for a plain parent and a type
     * other than 0 it returns false without asking.
     */
    public static boolean onStartNestedScroll2(ViewParent parent, View child, View target, int axes, int type) {
        if (parent instanceof NestedScrollingParent2) {
            return ((NestedScrollingParent2) parent).onStartNestedScroll(child, target, axes, type);
        }
        // Type 0 is the touch type in the androidx nested-scroll API; the plain ViewParent methods
        // take no type, so other types never reach such parents.
        if (type != 0) {
            return false;
        }
        try {
            return ParentCalls.onStartNestedScroll(parent, child, target, axes);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    /**
     * Same dispatch as onStartNestedScroll2 but with no result; a swallowed AbstractMethodError
     * simply leaves the parent uninformed.
     */
    public static void onNestedScrollAccepted2(ViewParent parent, View child, View target, int axes, int type) {
        if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onNestedScrollAccepted(child, target, axes, type);
        } else if (type == 0) {
            try {
                ParentCalls.onNestedScrollAccepted(parent, child, target, axes);
            } catch (AbstractMethodError e) {
            }
        }
    }

    public static void onStopNestedScroll2(ViewParent parent, View target, int type) {
        if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onStopNestedScroll(target, type);
        } else if (type == 0) {
            try {
                ParentCalls.onStopNestedScroll(parent, target);
            } catch (AbstractMethodError e) {
            }
        }
    }

    public static void onNestedScroll2(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // NestedScrollingParent3 parents fill consumed themselves. The early return keeps consumed from
        // being incremented a second time below.
        if (parent instanceof NestedScrollingParent3) {
            ((NestedScrollingParent3) parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // A parent without NestedScrollingParent3 cannot report what it used, so all leftover
        // distance is recorded as consumed: consumed {0, 0} with dxUnconsumed 5 and dyUnconsumed
        // -3 becomes {5, -3}. consumed needs at least two elements.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } else if (type == 0) {
            try {
                ParentCalls.onNestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
            }
        }
    }

    /**
     * consumed is passed through for the parent to fill with the distance it takes before the
     * child scrolls; for the types skipped with plain parents it stays untouched.
     */
    public static void onNestedPreScroll2(ViewParent parent, View target, int dx, int dy, int[] consumed, int type) {
        if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) parent).onNestedPreScroll(target, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                ParentCalls.onNestedPreScroll(parent, target, dx, dy, consumed);
            } catch (AbstractMethodError e) {
            }
        }
    }

    /**
     * Fling calls have no type and no NestedScrollingParent2 branch, so every parent gets the
     * plain ViewParent method.
     */
    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        try {
            return ParentCalls.onNestedFling(parent, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        try {
            return ParentCalls.onNestedPreFling(parent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    /**
     * One static method per ViewParent callback, each a direct call with no checks; the outer
     * methods supply the try blocks.
     */
    static class ParentCalls {
        static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
            return parent.onStartNestedScroll(child, target, axes);
        }

        static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
            parent.onNestedScrollAccepted(child, target, axes);
        }

        static void onStopNestedScroll(ViewParent parent, View target) {
            parent.onStopNestedScroll(target);
        }

        static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
            parent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
            return parent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
            return parent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
