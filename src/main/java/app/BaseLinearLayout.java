package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The LinearLayout base of app/CustomShadowLinearLayout.java, with the constructor it calls. */
public abstract class BaseLinearLayout extends LinearLayout {
    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
