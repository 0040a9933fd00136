package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The overlay of the live player screen (activity_play_receive): a frame over the player whose visibility the screen's binding sets.
 */
public class OverlayLayout extends FrameLayout {
    public OverlayLayout(Context context) {
        super(context);
    }

    public OverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
