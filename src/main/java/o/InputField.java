package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The nickname input of the nickname setting screen. */
public class InputField extends AppCompatEditText {
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
