/*
 * Vertical linear layout for a dialog that measures a top panel, a button panel and a single
 * content panel (contentPanel or customPanel id) in a fixed priority. The top panel gets its
 * natural height and the button panel its minimum height. The content panel gets what is left,
 * then the button panel grows toward its natural height, and the content panel takes any height
 * still remaining. If any other visible child, or a second content panel, is present, measuring
 * falls back to the superclass. onLayout stacks the visible children top to bottom in child order,
 * using the layout's vertical gravity, each child's horizontal gravity, margins and divider
 * heights.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class DialogPanelLayout extends CompatLinearLayout
{
    public DialogPanelLayout(
        final Context context
    ) {
        super(context);
    }

    public DialogPanelLayout(
        final Context context,
        final AttributeSet attrs
    ) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(
        final int widthMeasureSpec,
        final int heightMeasureSpec
    ) {
        final int childCount = getChildCount();

        View topPanel = null;
        View buttonPanel = null;
        View contentPanel = null;

        /*
            Determine the positions for topPanel, contentPanel, and buttonPanel
            Each one of these views may or may not be present in the linear
            layout, may arrive in any order, and may not all have the same
            visibility (GONE or not)
         */

        View child;
        int id;
        // A later visible child with the topPanel or buttonPanel id replaces the earlier one. Only
        // the first content or custom panel is taken, and a second one goes to the fallback
        // branch.
        for (int i = 0; i < childCount; ++i) {
            child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            id = child.getId();
            if (id == CompatRes.Ids.topPanel) {
                // topPanel entry has been found
                topPanel = child;
            }
            else if (id == CompatRes.Ids.buttonPanel) {
                // buttonPanel entry has been found
                buttonPanel = child;
            }
            else if (
                (id == CompatRes.Ids.contentPanel
                || id == CompatRes.Ids.customPanel)
                && contentPanel == null
            ) {
                contentPanel = child;
            }
            else {
                // An unknown child or a second content area: fall back to
                // the default linear layout measurement.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
        }

        int height = 0;
        int childState = 0;
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Children are measured against this layout's own width spec unchanged, so horizontal
        // padding and margins are not subtracted here.
        final int childWidthMeasureSpec = widthMeasureSpec;

        // Height used so far, starting with the vertical padding
        int paddingHeight = getPaddingTop() + getPaddingBottom();

        // Minimum height of the buttonPanel and the extra height it would like
        int buttonPanelHeight = 0;
        int buttonPanelPadding = 0;

        if (topPanel != null) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so the top panel reports its natural
            // height.
            topPanel.measure(childWidthMeasureSpec, 0);
            paddingHeight += topPanel.getMeasuredHeight();
            childState = combineMeasuredStates(
                childState,
                topPanel.getMeasuredState()
            );
        }

        /*
            Measure the buttonPanel, which only takes its minimum height
            for now; it may grow later if there is height left over.
         */

        if (buttonPanel != null) {
            // Measured unconstrained first; only the minimum found below is counted for now, and
            // the rest is kept as buttonPanelPadding.
            buttonPanel.measure(childWidthMeasureSpec, 0);

            // Look for a minimum height, descending through single-child groups
            View minHeightView = buttonPanel;
            // When the button panel reports a minimum height of 0, the search moves down into its
            // child as long as each group has exactly one child. It stops at the first positive
            // minimum; otherwise the minimum ends up 0.
            while (true) {
                buttonPanelHeight = ViewSupport.getMinimumHeight(minHeightView);
                if (buttonPanelHeight > 0) {
                    break;
                }
                if (minHeightView instanceof ViewGroup) {
                    final ViewGroup group = (ViewGroup) minHeightView;
                    if (group.getChildCount() == 1) {
                        minHeightView = group.getChildAt(0);
                        continue;
                    }
                }
                buttonPanelHeight = 0;
                break;
            }
            // The height the button panel would like beyond its minimum, e.g. a natural height of
            // 120 with a minimum of 48 gives 72.
            buttonPanelPadding = buttonPanel.getMeasuredHeight() - buttonPanelHeight;

            paddingHeight += buttonPanelHeight;
            childState = combineMeasuredStates(
                childState,
                buttonPanel.getMeasuredState()
            );
        }

        if (contentPanel != null) {
            // Content is offered the height not yet used, clamped at 0, in the parent's mode.
            // Under UNSPECIFIED it gets a 0 spec and reports its natural height.
            contentPanel.measure(
                childWidthMeasureSpec,
                heightMode == MeasureSpec.UNSPECIFIED
                    ? 0
                    : MeasureSpec.makeMeasureSpec(
                        Math.max(0, heightSize - paddingHeight),
                        heightMode
                    )
            );

            height = contentPanel.getMeasuredHeight();
            paddingHeight += height;
            childState = combineMeasuredStates(
                childState,
                contentPanel.getMeasuredState()
            );
        }

        // Can be negative when the content panel measured taller than the space it was offered.
        int remainingHeight = heightSize - paddingHeight;

        // Give the buttonPanel as much of its extra height as still fits
        if (buttonPanel != null) {
            // Example: heightSize 500, padding 20, top 80, button minimum 48 and content 300 leave
            // 52. With buttonPanelPadding 72, the button panel is set to exactly 100, leaving 0
            // and giving a total of 500.
            final int extraHeight = Math.min(remainingHeight, buttonPanelPadding);
            int buttonPanelExactHeight = buttonPanelHeight;
            // When nothing remains, the button panel is still measured again, EXACTLY at its
            // minimum height.
            if (extraHeight > 0) {
                remainingHeight -= extraHeight;
                buttonPanelExactHeight += extraHeight;
            }
            buttonPanel.measure(
                childWidthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    buttonPanelExactHeight,
                    MeasureSpec.EXACTLY
                )
            );

            // Adds only the growth above the minimum, which was already counted.
            paddingHeight += buttonPanel.getMeasuredHeight() - buttonPanelHeight;
            childState = combineMeasuredStates(
                childState,
                buttonPanel.getMeasuredState()
            );
        }

        /*
            The contentPanel takes whatever height is still left
         */

        if (contentPanel != null && remainingHeight > 0) {
            // The content panel gets its earlier height plus the leftover, in the parent's mode;
            // e.g. 300 measured with 30 left gives a spec of 330.
            contentPanel.measure(
                childWidthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    remainingHeight + height,
                    heightMode
                )
            );

            // Adds only the change from the content panel's first measured height.
            paddingHeight += contentPanel.getMeasuredHeight() - height;
            childState = combineMeasuredStates(
                childState,
                contentPanel.getMeasuredState()
            );
        }

        int maxWidth = 0;
        // At this point every visible child is one of the three panels, since any other child
        // returned early. Child margins are not added to the width.
        for (int i = 0; i < childCount; ++i) {
            child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
        }

        // Set the metrics for this linear layout
        setMeasuredDimension(
            resolveSizeAndState(
                maxWidth + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec,
                childState
            ),
            resolveSizeAndState(
                paddingHeight,
                heightMeasureSpec,
                0
            )
        );

        // With an EXACTLY width spec the children were already measured against the final width,
        // so they are not measured again.
        if (widthMode != MeasureSpec.EXACTLY) {
            // Children that match the parent's width are measured again
            // against the final width of this layout.

            final int finalMeasuredWidthSpec = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth(),
                MeasureSpec.EXACTLY
            );

            for (int i = 0; i < childCount; i++) {
                child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    // Assumes every child carries CompatLinearLayout.LayoutParams; other params
                    // types would fail this cast.
                    final CompatLinearLayout.LayoutParams lp =
                        (CompatLinearLayout.LayoutParams) child.getLayoutParams();
                    if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        final int oldHeight = lp.height;
                        // The measured height is put into lp.height for the duration of the call
                        // so that measureChildWithMargins keeps each child's height. The original
                        // value is restored right after.
                        lp.height = child.getMeasuredHeight();
                        measureChildWithMargins(
                            child,
                            finalMeasuredWidthSpec,
                            0,
                            heightMeasureSpec,
                            0
                        );
                        lp.height = oldHeight;
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(
        final boolean changed,
        final int left,
        final int top,
        final int right,
        final int bottom
    ) {
        final int paddingLeft = getPaddingLeft();

        final int width = right - left;
        final int paddingRight = getPaddingRight();

        final int measuredHeight = getMeasuredHeight();
        final int childCount = getChildCount();
        final int gravity = getGravity();
        // The layout's horizontal gravity, kept with its start/end bits, is the default for
        // children whose own gravity is unset (negative).
        final int majorGravity = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;

        final int minorGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

        int childTop;
        // Example with a height of 600, measured height 500 and top padding 10: BOTTOM starts at
        // 110, CENTER_VERTICAL at 60, and any other gravity at 10.
        switch (minorGravity) {
            case Gravity.BOTTOM:
                childTop = getPaddingTop() + bottom - top - measuredHeight;
                break;

            case Gravity.CENTER_VERTICAL:
                childTop = getPaddingTop()
                    + (bottom - top - measuredHeight) / 2;
                break;

            default:
                childTop = getPaddingTop();
                break;
        }

        final Drawable dividerDrawable = getDividerDrawable();
        // The divider's intrinsic height is added before each child for which
        // hasDividerBeforeChildAt says so.
        final int spinnerDivider = dividerDrawable == null
            ? 0
            : dividerDrawable.getIntrinsicHeight();

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child == null || child.getVisibility() == GONE) {
                continue;
            }

            final int childWidth  = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();
            final CompatLinearLayout.LayoutParams lp =
                (CompatLinearLayout.LayoutParams) child.getLayoutParams();

            int gravityToProcess = lp.gravity;
            if (gravityToProcess < 0) {
                gravityToProcess = majorGravity;
            }

            int childLeft;
            // Resolving against the layout direction turns start/end into left/right, so a
            // right-to-left layout moves start-aligned children to the right edge.
            switch (GravityHelper.getAbsoluteGravity(
                gravityToProcess,
                getLayoutDirection()
            ) & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.CENTER_HORIZONTAL:
                    // Centers the child within the padded width, then shifts it by the difference
                    // between its left and right margins.
                    childLeft = paddingLeft
                        + (
                            width - paddingLeft - paddingRight - childWidth
                        ) / 2
                        + lp.leftMargin
                        - lp.rightMargin;
                    break;

                case Gravity.RIGHT:
                    childLeft = width - paddingRight - childWidth;
                    childLeft -= lp.rightMargin;
                    break;

                default:
                    childLeft = paddingLeft + lp.leftMargin;
                    break;
            }

            if (hasDividerBeforeChildAt(i)) {
                childTop += spinnerDivider;
            }
            // Each child starts below the previous child's bottom margin plus its own top margin,
            // so margins between siblings add rather than collapse.
            childTop += lp.topMargin;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            childTop += childHeight + lp.bottomMargin;
        }
    }
}
