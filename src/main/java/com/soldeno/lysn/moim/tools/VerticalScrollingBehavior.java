package com.soldeno.lysn.moim.tools;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Behavior that tracks the direction of vertical nested scrolls and flings, and passes each
 * pre-scroll delta and each fling direction to the subclass. Direction is 1 for a positive dy or
 * velocity and -1 for a negative one.
 */
public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int accumulatedDy = 0;
    private int accumulatedPreDy = 0;
    private int scrollDirection = 0;
    private int lastDirection = 0;

    /**
     * Constructor
     */
    public VerticalScrollingBehavior() {
        super();
    }

    /**
     * Constructor
     * @param context Context
     * @param attrs attrs
     */
    public VerticalScrollingBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onNestedScrollAccepted
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param directTargetChild directTargetChild
     * @param target target
     * @param axes axes
     */
    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes);
    }

    /**
     * onStopNestedScroll
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param target target
     */
    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
    }

    /**
     * onNestedScroll
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param target target
     * @param dxConsumed dxConsumed
     * @param dyConsumed dyConsumed
     * @param dxUnconsumed dxUnconsumed
     * @param dyUnconsumed dyUnconsumed
     */
    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // The running total is reset only when the unconsumed dy changes sign, so accumulatedDy
        // always sums a single direction. For example, a total of -30 followed by dy 10 becomes 0,
        // and then 10.
        if (dyUnconsumed > 0 && accumulatedDy < 0) {
            accumulatedDy = 0;
            scrollDirection = 1;
        } else if (dyUnconsumed < 0 && accumulatedDy > 0) {
            accumulatedDy = 0;
            scrollDirection = -1;
        }
        accumulatedDy += dyUnconsumed;
    }

    /**
     * onNestedPreScroll
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param target target
     * @param dx dx
     * @param dy dy
     * @param consumed consumed
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // lastDirection changes here only when dy runs against a nonzero total. From a total of 0,
        // it keeps its previous value, which is 0 until the first reversal or fling.
        if (dy > 0 && accumulatedPreDy < 0) {
            accumulatedPreDy = 0;
            lastDirection = 1;
        } else if (dy < 0 && accumulatedPreDy > 0) {
            accumulatedPreDy = 0;
            lastDirection = -1;
        }
        accumulatedPreDy += dy;
        // Called on every pre-scroll, including dy 0, with the raw dy rather than the accumulated
        // total.
        onScrollChanged(child, dy, lastDirection);
    }

    /**
     * onNestedFling
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param target target
     * @param velocityX velocityX
     * @param velocityY velocityY
     * @param consumed consumed
     * @return Boolean
     */
    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // The result of super is discarded; onFling alone decides the return value.
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        // A velocityY of 0 counts as -1. This also sets the direction that later pre-scrolls
        // report until the next reversal.
        lastDirection = velocityY > 0 ? 1 : -1;
        return onFling(child, lastDirection);
    }

    /**
     * onNestedPreFling
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param target target
     * @param velocityX velocityX
     * @param velocityY velocityY
     * @return Boolean
     */
    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    /**
     * onStartNestedScroll
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param directTargetChild directTargetChild
     * @param target target
     * @param nestedScrollAxes nestedScrollAxes
     * @return Boolean
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted. For a rejected gesture, CoordinatorLayout
        // sends none of the other nested callbacks to this behavior.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * onApplyWindowInsets
     * @param coordinatorLayout CoordinatorLayout
     * @param child child
     * @param insets insets
     * @return WindowInsetsCompat
     */
    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull WindowInsetsCompat insets) {
        return super.onApplyWindowInsets(coordinatorLayout, child, insets);
    }

    /**
     * onSaveInstanceState
     * @param parent CoordinatorLayout
     * @param child child
     * @return Parcelable
     */
    @Nullable
    @Override
    public Parcelable onSaveInstanceState(@NonNull CoordinatorLayout parent, @NonNull V child) {
        return super.onSaveInstanceState(parent, child);
    }

    /**
     * onScrollChanged
     * @param child child
     * @param dy dy
     * @param lastDirection lastDirection
     */
    public abstract void onScrollChanged(V child, int dy, int lastDirection);

    /**
     * onFling
     * @param child child
     * @param scrollDirection scrollDirection
     * @return Boolean
     */
    protected abstract boolean onFling(V child, int scrollDirection);
}
