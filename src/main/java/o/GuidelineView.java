package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/** A layout guideline under the name the background select binding gives it. */
public class GuidelineView extends Guideline {
    public GuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
