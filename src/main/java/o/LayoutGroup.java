package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Group;

/** ConstraintLayout's Group under the name the layouts and screens use. */
public class LayoutGroup extends Group {
    public LayoutGroup(Context context) {
        super(context);
    }

    public LayoutGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
