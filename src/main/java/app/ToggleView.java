package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The anniversary layout's checked mark (dear_u_anniversary_layout). */
public class ToggleView extends CheckBox {
    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
