package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Children never receive pressed state from this layout, so they show no press feedback when it is
 * pressed.
 */
public class PressFreeLinearLayout extends LinearLayout {
    // Does not pass the pressed state on to child views.
    @Override
    protected void dispatchSetPressed(boolean pressed) {
    }

    public PressFreeLinearLayout(Context context) {
        this(context, null);
    }

    public PressFreeLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
