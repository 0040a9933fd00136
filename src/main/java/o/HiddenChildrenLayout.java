/*
 * Hosts LayerView children in a zero-size, unclipped ViewGroup that hides them from the framework.
 * getChildCount reports zero except while dispatchDraw runs, and children are drawn only when some
 * child is invalidated. drawChildFromInternal lets a Compose canvas draw a single child through
 * the protected drawChild.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public class HiddenChildrenLayout extends ViewGroup {
    private boolean dispatching;

    public HiddenChildrenLayout(Context context) {
        super(context);
        setClipChildren(false);
        setTag(androidx.compose.ui.R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    protected void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    // Children are only drawn when one of the layers is invalidated
    @Override
    protected void dispatchDraw(Canvas canvas) {
        int childCount = super.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "");
            if (((LayerView) childAt).isInvalidated) {
                // Raised so getChildCount reports the real count inside super.dispatchDraw; the
                // finally block restores zero even if drawing throws.
                this.dispatching = true;
                try {
                    super.dispatchDraw(canvas);
                    // A single pass of super.dispatchDraw draws every child, so the loop stops at
                    // the first invalidated one.
                    return;
                } finally {
                    this.dispatching = false;
                }
            }
        }
    }

    @Override
    public int getChildCount() {
        return this.dispatching ? super.getChildCount() : 0;
    }

    public final void drawChildFromInternal(androidx.compose.ui.graphics.Canvas canvas, View view, long drawingTime) {
        super.drawChild(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas), view, drawingTime);
    }
}
