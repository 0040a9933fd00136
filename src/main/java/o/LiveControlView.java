package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A control area of the live player screen (activity_play_receive): a frame whose enabled state and visibility the screen's binding sets.
 */
public class LiveControlView extends FrameLayout {
    public LiveControlView(Context context) {
        super(context);
    }

    public LiveControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
