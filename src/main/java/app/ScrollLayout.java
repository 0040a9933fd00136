/*
 * A plain ScrollView subclass that offers only the two-argument constructor, the one layout
 * inflation uses.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The anniversary layout's scrolling part (dear_u_anniversary_layout). */
public class ScrollLayout extends ScrollView {
    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
