package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that casts its elevation's shadow from its bounds (the sign-up waiting pop-up,
 * dialog_signup_regist_waiting_popup, whose twin layout is a ConstraintLayout).
 */
public class ShadowLayout extends ConstraintLayout {
    public ShadowLayout(Context context) {
        super(context);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    /** Casts the shadow again after a change of elevation or visibility. */
    protected void updateShadow() {
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        invalidateOutline();
    }
}
