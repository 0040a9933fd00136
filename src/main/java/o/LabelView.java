package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view that the binding layouts name (the special message audio's play time). */
public class LabelView extends AppCompatTextView {
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
