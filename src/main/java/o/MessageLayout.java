/*
 * Lays out a RelativeLayout whose children carry their own LayoutParams with an optional
 * anchorViewId. Just before each measure pass, every child that names an anchor gets END_OF and
 * ALIGN_BOTTOM rules for that view. The layout-params overrides make sure every child ends up with
 * this LayoutParams type so that field is available.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A chat container's message area: a child whose params name an anchor view sits beside that
 * view, bottoms aligned (the time and unread count beside the bubble or the sticker).
 */
public class MessageLayout extends RelativeLayout {
    public MessageLayout(Context context) {
        super(context);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                // Runs on every measure pass; addRule replaces an existing rule of the same verb,
                // so repeating it is harmless. An anchor id of 0 adds no rule.
                if (params.anchorViewId != 0) {
                    params.addRule(RelativeLayout.END_OF, params.anchorViewId);
                    params.addRule(RelativeLayout.ALIGN_BOTTOM, params.anchorViewId);
                }
            }
        }
        // The rules must be set before this call, because RelativeLayout reads them while it
        // measures and places children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returning false for other params types makes ViewGroup convert them through
     * generateLayoutParams(lp) when a child is added.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /**
     * anchorViewId is not read from XML attributes; it starts at 0 in every constructor and is
     * only set from code.
     */
    public static class LayoutParams extends RelativeLayout.LayoutParams {
        /** The view this child sits beside; 0 for none. */
        public int anchorViewId;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
