/*
 * Bridges the field's edits to TextInputViewHolder: after each change it reports the new text, so
 * the holder updates its item and views.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public final class TextInputViewHolder$TextChangeWatcher extends EditTextWatcher {
    private TextInputViewHolder listener;

    TextInputViewHolder$TextChangeWatcher(TextInputViewHolder textInputViewHolder, TextInputField inputField) {
        super((EditText) inputField);
        this.listener = textInputViewHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Base handling runs first, before the holder reacts.
        super.afterTextChanged(editable);
        this.listener.onTextChanged(String.valueOf(editable));
    }
}
