package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view of ProductItemBinding and ProfileBgImageBinding; they only tag it, so it is a
 * plain FrameLayout here.
 */
public class BindingRootLayout extends FrameLayout {
    public BindingRootLayout(Context context) {
        super(context);
    }

    public BindingRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
