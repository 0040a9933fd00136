package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/**
 * ConstraintLayout's Guideline under the name that the live player's layout (activity_play_receive) and its binding use.
 */
public class LayoutGuideline extends Guideline {
    public LayoutGuideline(Context context) {
        super(context);
    }

    public LayoutGuideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
