/*
 * A plain ImageView whose two-argument constructor lets layout XML inflate it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The anniversary layout's main picture (dear_u_anniversary_layout). */
public class StateImageView extends ImageView {
    public StateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
