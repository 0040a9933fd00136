package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame under the group bubble room's views that the layout names keyboard_detect_view. */
public class KeyboardDetectView extends FrameLayout {
    public KeyboardDetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
