/*
 * Reacts after text changes by limiting the field from access$21800 to 1000 characters, and by
 * calling access$48400 and access$37400 for non-empty text.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

final class EventEditActivity$24 implements TextWatcher {
    private EventEditActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    EventEditActivity$24(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty or null text does nothing, not even access$37400. Text of only whitespace skips
        // access$48400 and the length limit but still calls access$37400.
        if (editable != null && editable.toString().length() > 0) {
            if (editable.toString().trim().length() != 0) {
                EventEditActivity.access$48400(this.activity, true);
                // Example: 1001 characters are cut to the first 1000, the cursor moves to the end,
                // and access$48600 is called. Exactly 1000 characters are left as they are.
                if (editable.toString().length() > 1000) {
                    CharSequence substring = editable.toString().substring(0, 1000);
                    EventEditActivity.access$21800(this.activity).setText(substring);
                    EventEditActivity.access$21800(this.activity).setSelection(substring.length());
                    EventEditActivity.access$48600(this.activity);
                }
            }
            EventEditActivity.access$37400(this.activity);
        }
    }
}
