package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The layout that the binding layouts name (special message rows, file status, their info boxes). */
public class ContentLayout extends ConstraintLayout {
    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
