package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The description that StarBgImgBinding shows or hides; the binding only tags it and sets its
 * visibility, so it is a plain FrameLayout here.
 */
public class DescriptionLayout extends FrameLayout {
    public DescriptionLayout(Context context) {
        super(context);
    }

    public DescriptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
