package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The live player screen's status indicator (activity_play_receive): a view whose visibility the screen's binding sets.
 */
public class StatusIndicatorView extends View {
    public StatusIndicatorView(Context context) {
        super(context);
    }

    public StatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
