/*
 * Enforces the title field's rules after each edit: text over 50 characters is cut to 50 with an
 * over-limit toast, and text starting with a space is trimmed; apart from the cut, each path
 * refreshes the title counter and save button. Unlike the description watcher, it manages no clear
 * button and does not check the editable for null.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

final class TitleLimitWatcher extends LiveResponse {
    final MoimProfileEditActivity owner;

    TitleLimitWatcher(MoimProfileEditActivity this_, EditText editText) {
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
            // An empty title refreshes the counter and save button, then returns here.
            if (this.owner.titleEditText.getText() == null || this.owner.titleEditText.getText().toString().isEmpty()) {
                MoimProfileEditActivity.updateTitleCounter(this.owner);
                MoimProfileEditActivity.refreshSaveButton(this.owner);
                return;
            }
            String text = this.owner.titleEditText.getText().toString();
            if (text.length() > 50) {
                // Example: 55 characters keep the first 50 and the cursor goes to the end; this
                // path returns without refreshing the counter or the save button.
                new Handler().post(new OverLimitNotifier(this));
                this.owner.titleEditText.setText(text.subSequence(0, 50));
                this.owner.titleEditText.setSelection(this.owner.titleEditText.getText().length());
                return;
            }
            if (this.owner.titleEditText.getText().toString().startsWith(" ")) {
                this.owner.titleEditText.setText(text.trim());
                this.owner.titleEditText.setSelection(this.owner.titleEditText.getText().length());
            }
            MoimProfileEditActivity.updateTitleCounter(this.owner);
            MoimProfileEditActivity.refreshSaveButton(this.owner);
        }
    }
}
