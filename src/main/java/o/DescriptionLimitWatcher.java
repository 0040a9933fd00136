/*
 * Enforces the description field's rules after each edit: the clear button shows only for
 * non-empty text, text over 30 characters is cut with an over-limit toast, and text starting with
 * a space is trimmed. Except after a cut, the description counter and save button are then
 * refreshed.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class DescriptionLimitWatcher extends LiveResponse {
    final MoimProfileEditActivity owner;

    DescriptionLimitWatcher(MoimProfileEditActivity this_, EditText editText) {
        super(editText);
        this.owner = this_;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (!this.owner.isDestroyed) {
            // A null editable ends the call before any view is touched; the checks below read the
            // field itself, not this parameter.
            if (editable == null) {
                return;
            }
            // As with the title, empty text still gets the counter and save-button refresh.
            if (this.owner.descriptionEditText.getText() == null || this.owner.descriptionEditText.getText().toString().isEmpty()) {
                this.owner.descriptionClearButton.setVisibility(View.GONE);
            } else {
                this.owner.descriptionClearButton.setVisibility(View.VISIBLE);
                String text = this.owner.descriptionEditText.getText().toString();
                if (text.length() > 30) {
                    // Example: 35 characters become the first 30 and the cursor moves to the end;
                    // the toast goes through a Handler on this thread's looper, so it runs after
                    // this callback returns.
                    new Handler().post(new DescriptionLimitNotifier(this));
                    this.owner.descriptionEditText.setText(text.subSequence(0, 30));
                    this.owner.descriptionEditText.setSelection(this.owner.descriptionEditText.getText().length());
                    return;
                } else if (this.owner.descriptionEditText.getText().toString().startsWith(" ")) {
                    // trim also drops trailing spaces, so "  hi " becomes "hi", but text with only
                    // a trailing space is left as is.
                    this.owner.descriptionEditText.setText(text.trim());
                    this.owner.descriptionEditText.setSelection(this.owner.descriptionEditText.getText().length());
                }
            }
            MoimProfileEditActivity.updateDescriptionCounter(this.owner);
            MoimProfileEditActivity.refreshSaveButton(this.owner);
        }
    }
}
