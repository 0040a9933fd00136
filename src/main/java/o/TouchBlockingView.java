package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * This view stays in the tree and keeps every touch from its children, so the gestures reach this
 * view's own onTouchEvent.
 */
public final class TouchBlockingView extends androidx.constraintlayout.widget.ConstraintLayout {
    public TouchBlockingView(Context context) {
        super(context);
        disabled.AudioAttributesCompatParcelizer(context, "");
    }

    public TouchBlockingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        disabled.AudioAttributesCompatParcelizer(context, "");
    }

    public TouchBlockingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        disabled.AudioAttributesCompatParcelizer(context, "");
    }

    // Intercepts every touch so that children never receive it.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
