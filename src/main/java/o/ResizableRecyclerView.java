/*
 * RecyclerView whose height can be capped by the maxHeight styleable attribute. Constructors given
 * an AttributeSet read the cap once; the Context-only constructor leaves it at 0, meaning no cap.
 * onMeasure then replaces the parent's height spec with an at-most spec of that size.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ResizableRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    private int maxHeight;

    public ResizableRecyclerView(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
    }

    public ResizableRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        readStyleAttributes(context, attributeSet);
    }

    public ResizableRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        readStyleAttributes(context, attributeSet);
    }

    private final void readStyleAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        // getLayoutDimension yields pixels, or a negative MATCH_PARENT or WRAP_CONTENT value; zero
        // or a negative value leaves onMeasure uncapped.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = this.maxHeight;
        if (maxHeight > 0) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST: with maxHeight 300 px, content wanting 500
            // px is measured at 300, while 200 px stays 200.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
