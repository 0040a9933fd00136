/*
 * Text watcher for an OpenChatActivity field. On every text change it calls access$16900 with
 * true, the same method the focus listener calls with the focus state. After each edit it runs
 * OpenChatActivity.dispatch on the activity with fixed integer arguments.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class PassCodeTextWatcher implements TextWatcher {
    private OpenChatActivity activity;

    PassCodeTextWatcher(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        OpenChatActivity.access$16900(activity, true);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The millisecond clock is cast to int, so only its low 32 bits are passed.
        OpenChatActivity.dispatch(new Object[]{activity}, -316136284, 316136287, (int) System.currentTimeMillis());
    }
}
