package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A picture of the anniversary layout (dear_u_anniversary_layout), the emoticon and store bindings. */
public class AppImageView extends ImageView {
    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
