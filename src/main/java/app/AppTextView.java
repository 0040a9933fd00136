package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A title of the anniversary layout (dear_u_anniversary_layout). */
public class AppTextView extends TextView {
    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
