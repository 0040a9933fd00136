package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that the binding layouts name TextLabel (the audio chat detail's duration). */
public class TextLabel extends TextView {
    public TextLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
