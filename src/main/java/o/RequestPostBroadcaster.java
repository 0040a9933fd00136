package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The clickable root layout of the box overview items. */
public class RequestPostBroadcaster extends FrameLayout {
    public RequestPostBroadcaster(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
