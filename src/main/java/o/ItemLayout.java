package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The linear layout that the binding layouts name (the special message audio row). */
public class ItemLayout extends LinearLayout {
    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
