package app;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The second watcher QnaAdapter puts on a Q&A row's text field. It captures nothing, and what it
 * does is not in the sources: it watches without acting.
 */
final class QnaItemViewHolder$InputTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
