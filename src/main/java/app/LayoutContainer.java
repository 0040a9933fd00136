package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The thumbnail select screen's root, header and bottom parts (activity_extract_thumbnail). */
public class LayoutContainer extends FrameLayout {
    public LayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
