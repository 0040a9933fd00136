/*
 * Watches an EditText through EditTextWatcher. After each change, unless access$48300 returns
 * true, it tells access$48400 whether the text has non-blank content and then calls access$37400.
 */
package app;

import android.text.Editable;
import android.widget.EditText;

import o.EditTextWatcher;

final class EventEditActivity$21 extends EditTextWatcher {
    private EventEditActivity activity;

    EventEditActivity$21(EventEditActivity activity, EditText editText) {
        super(editText);
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This override and beforeTextChanged only pass the call on to EditTextWatcher.
        super.onTextChanged(charSequence, start, before, count);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (!EventEditActivity.access$48300(this.activity)) {
            // Empty or null text leaves access$48400 uncalled. Text of only whitespace passes
            // false, anything else passes true; for example "  " gives false and " a" gives true.
            // access$37400 runs in every case.
            if (editable != null && editable.toString().length() > 0) {
                if (editable.toString().trim().length() == 0) {
                    EventEditActivity.access$48400(this.activity, false);
                } else {
                    EventEditActivity.access$48400(this.activity, true);
                }
            }
            EventEditActivity.access$37400(this.activity);
        }
    }
}
