/*
 * Supplies a RecyclerView layout manager whose smoothScrollToPosition runs a LinearSmoothScroller
 * slowed by speedFactor. Each call builds a fresh scroller bound to this manager, which supplies
 * both the scroll direction and the multiplier.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {
    /**
     * Multiplies the milliseconds-per-pixel figure, so 2.0 doubles the scroll time and halves the
     * speed.
     */
    private final float speedFactor = 2.0f;

    public VariableScrollSpeedLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        VariableSpeedSmoothScroller variableSpeedSmoothScroller = new VariableSpeedSmoothScroller(this, recyclerView.getContext());
        variableSpeedSmoothScroller.setTargetPosition(position);
        startSmoothScroll(variableSpeedSmoothScroller);
    }

    public static final class VariableSpeedSmoothScroller extends LinearSmoothScroller {
        private VariableScrollSpeedLinearLayoutManager manager;

        VariableSpeedSmoothScroller(VariableScrollSpeedLinearLayoutManager manager2, Context context) {
            super(context);
            this.manager = manager2;
        }

        @Override
        public final PointF computeScrollVectorForPosition(int targetPosition) {
            return this.manager.computeScrollVectorForPosition(targetPosition);
        }

        /**
         * Scales the base time per pixel: if the base gives 0.1 ms per pixel, this returns 0.2, so
         * 1000 pixels take 200 ms instead of 100.
         */
        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return super.calculateSpeedPerPixel(displayMetrics) * this.manager.speedFactor;
        }
    }
}
