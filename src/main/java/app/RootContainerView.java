package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view of the main notice layout (view_main_notice), which its binding takes as slot 0.
 */
public class RootContainerView extends FrameLayout {
    public RootContainerView(Context context) {
        super(context);
    }

    public RootContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
