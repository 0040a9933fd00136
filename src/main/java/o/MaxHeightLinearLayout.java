/*
 * LinearLayout that can cap its measured height. When a non-negative maximum is set, every measure
 * pass uses that cap in place of the parent's height constraint.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaxHeightLinearLayout extends LinearLayout {
    /**
     * Any negative value, including this default of -1, turns the cap off; 0 is a valid cap.
     */
    private int maxHeight = -1;

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setMaxHeight(int maxHeight) {
        // Takes effect on the next measure pass, because this setter does not request a new
        // layout.
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.maxHeight >= 0) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the layout may be shorter than
            // maxHeight but never taller. The parent's own height mode and size are discarded.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
