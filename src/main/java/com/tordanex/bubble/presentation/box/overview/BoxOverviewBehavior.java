/*
 * Animates a TextView title inside a CoordinatorLayout as its AppBarLayout scrolls, shrinking its
 * height and moving it up in proportion to how far the bar has collapsed. Target sizes come from
 * styled attributes read in the constructor. The start position and bar height are captured on the
 * first dependency change. At full collapse the title drops to one line, and it goes back to two
 * lines when the bar expands again.
 */
package com.tordanex.bubble.presentation.box.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import o.R;
public final class BoxOverviewBehavior extends CoordinatorLayout.Behavior {
    private float finalHeight;
    private float heightDelta;
    private boolean initialized;
    /**
     * App bar height at first change; serves as the fully expanded bottom edge.
     */
    private int parentHeight;
    /**
     * How far the bar's bottom travels between expanded and collapsed: bar height minus
     * finalToolbarHeight.
     */
    private float scrollDistance;
    private int startY;
    /**
     * True while maxLines is 1, so the line count changes only when full collapse is crossed.
     */
    private boolean titleSingleLine;
    private float finalToolbarHeight;
    private float startHeight;
    private float finalXPosition;
    private float finalYPosition;
    private float startWidth;
    private float translationRange;

    /**
     * Each dimension defaults to 0 when its attribute is absent, and all stay 0 when attrs is
     * null.
     */
    public BoxOverviewBehavior(Context context, AttributeSet attrs) {
        super();
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OurBoxOverviewTitleBehavior);
            this.startWidth = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startWidth, 0.0f);
            this.startHeight = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_startHeight, 0.0f);
            this.finalXPosition = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalXPosition, 0.0f);
            this.finalYPosition = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalYPosition, 0.0f);
            this.finalHeight = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalHeight, 0.0f);
            this.finalToolbarHeight = array.getDimension(R.styleable.OurBoxOverviewTitleBehavior_finalToolbarHeight, 0.0f);
            array.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        // Only an AppBarLayout dependency drives onDependentViewChanged.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        TextView textView = (TextView) child;
        // The first callback fixes the starting layout, so the title and bar must already be laid
        // out; later calls reuse these values.
        if (!this.initialized) {
            this.initialized = true;
            this.startY = (int) textView.getY();
            int height = dependency.getHeight();
            this.parentHeight = height;
            this.scrollDistance = ((float) height) - this.finalToolbarHeight;
            this.heightDelta = this.startHeight - this.finalHeight;
            this.translationRange = ((float) this.startY) - this.finalYPosition;
            // 2 is View.LAYER_TYPE_HARDWARE, used for the title that is moved and resized on every
            // scroll.
            textView.setLayerType(2, null);
        }
        // Collapse progress: 0 while expanded, 1 once the bottom reaches the final toolbar height
        float bottom = Math.max(((float) this.parentHeight) + dependency.getY(), this.finalToolbarHeight);
        // Example: with parentHeight 400 and finalToolbarHeight 100, scrollDistance is 300; a bar
        // Y of -150 gives bottom 250 and fraction 0.5. The max clamp keeps fraction at or below 1.
        float fraction = (((float) this.parentHeight) - bottom) / this.scrollDistance;
        float delta = this.heightDelta;
        float start = this.startHeight;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
        // Height goes linearly from startHeight to finalHeight; for example, 120 and 60 at
        // fraction 0.5 give 90.
        params.height = (int) (start - (fraction * delta));
        textView.setLayoutParams(params);
        textView.setY(((float) this.startY) - (fraction * this.translationRange));
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            float scrolled = -appBarLayout.getY();
            float range = (float) appBarLayout.getTotalScrollRange();
            // The ratio equals 1 only when fully collapsed. Setting the same text again re-applies
            // it under the one-line limit.
            if (scrolled / range == 1.0f && !this.titleSingleLine) {
                textView.setMaxLines(1);
                this.titleSingleLine = true;
                textView.setText(textView.getText());
                textView.invalidate();
            } else if ((scrolled / range) < 1.0f && this.titleSingleLine) {
                textView.setMaxLines(2);
                this.titleSingleLine = false;
            }
        }
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
