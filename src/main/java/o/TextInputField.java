package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text input row's edit field (written from TextInputViewHolder and its TextChangeWatcher,
 * which use it as an EditText).
 */
public class TextInputField extends EditText {
    public TextInputField(Context context) {
        super(context);
    }

    public TextInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
