package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root container of the app package's bound layouts (the player status view's among them). */
public class RootLayout extends FrameLayout {
    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
