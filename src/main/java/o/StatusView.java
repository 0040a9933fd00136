package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The status view that bindings cast as StatusView and only show or hide (activity_optional_policy,
 * the broadcast screen); a progress indicator stands for it, so that it shows.
 */
public class StatusView extends ProgressBar {
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
