package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view of the box overview items (their titles, times and descriptions). */
public class onCreateDialog extends AppCompatTextView {
    public onCreateDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public onCreateDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
