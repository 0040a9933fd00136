/*
 * Registers a watcher on an EditText that reacts only after an edit has been applied. The watcher
 * object is not returned, so a caller has no reference with which to remove it later.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Hands each change of a text field's text to a listener (written from its callers). */
public final class TextInputHelper {
    private TextInputHelper() {
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }

    public static void watch(EditText editText, final OnTextChangedListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is sent, not the changed range. A listener that changes
                // the field's text from here sets off this callback again.
                listener.onTextChanged(s.toString());
            }
        });
    }
}
