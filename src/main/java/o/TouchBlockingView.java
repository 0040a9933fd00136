/*
 * A ConstraintLayout that keeps every touch for itself. Its three constructors match the standard
 * View ones, so it can be created in code or inflated from XML with or without a default style.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TouchBlockingView extends androidx.constraintlayout.widget.ConstraintLayout {
    public TouchBlockingView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TouchBlockingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public TouchBlockingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Intercepts every touch so that children never receive it.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true routes the gesture to this view's own onTouchEvent instead.
        return true;
    }
}
