package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The star chat intro's swipe-back layout (swipe_back_layout): a frame holding the intro. */
public class TeenagerBubble extends FrameLayout {
    public TeenagerBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
