/*
 * A RelativeLayout that, after setIsSquare(true), measures with the width spec in both dimensions,
 * so its height follows its width. Otherwise it measures normally.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    /**
     * False after every constructor; only setIsSquare changes it.
     */
    private boolean isSquare;

    public SquareRelativeLayout(Context context) {
        super(context);
        this.isSquare = false;
    }

    public SquareRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.isSquare = false;
    }

    public SquareRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.isSquare = false;
    }

    public void setIsSquare(boolean square) {
        // Takes effect on the next measure pass. This method does not call requestLayout itself.
        this.isSquare = square;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // when square, the height is measured with the width spec
        if (this.isSquare) {
            // For example, an EXACTLY 300px width spec also makes the height measure as EXACTLY
            // 300px, whatever height spec the parent gave.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
