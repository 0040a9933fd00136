package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The container view that the bindings type their panels with (the guardian screen's code panel,
 * the post item's sections): a ConstraintLayout under the renamed name that the files use.
 */
public class createSpinner extends ConstraintLayout {
    public createSpinner(Context context) {
        super(context);
    }

    public createSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
