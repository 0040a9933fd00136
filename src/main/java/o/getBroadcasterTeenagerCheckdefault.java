package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The loading indicator under the name that the bindings' view fields and the layouts
 * (custom_progressbar, box_detail_progress_bar) use.
 */
public class getBroadcasterTeenagerCheckdefault extends CustomProgressBar {
    public getBroadcasterTeenagerCheckdefault(Context context) {
        super(context);
    }

    public getBroadcasterTeenagerCheckdefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
