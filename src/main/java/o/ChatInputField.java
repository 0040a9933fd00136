package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field of ChatWriteActivity's input bar (written from its pieces). */
public class ChatInputField extends AppCompatEditText {
    public ChatInputField(Context context) {
        super(context);
    }

    public ChatInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
