package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The restore progress indicator under the name that the box bindings and the layout
 * (restore_progressbar) use.
 */
public class postBroadcastRestartdefault extends CustomProgressBar {
    public postBroadcastRestartdefault(Context context) {
        super(context);
    }

    public postBroadcastRestartdefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
