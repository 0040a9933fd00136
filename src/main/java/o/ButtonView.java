package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view that bindings cast as ButtonView (activity_optional_policy): a frame holding the
 * layout's other views.
 */
public class ButtonView extends FrameLayout {
    public ButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
