/*
 * Forwards each edit of one row's answer field to the holder's applyAnswer for the item the
 * watcher was built with.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

/** Typing in a Q&A row's text field makes the text the row's answer (none when it is emptied). */
final class QnaItemViewHolder$AnswerTextWatcher implements TextWatcher {
    private final QnaItemViewHolder holder;
    private final QnaEntry.Item item;
    private final AnswerEditText input;

    QnaItemViewHolder$AnswerTextWatcher(QnaItemViewHolder holder, QnaEntry.Item item, AnswerEditText input) {
        this.holder = holder;
        this.item = item;
        this.input = input;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A row that is not editable keeps its answer, so text set into its field changes nothing.
        if (!item.editable) {
            return;
        }
        // Empty or null text gives Answer.None; otherwise the field's current text, read from
        // input rather than s, becomes a TextAnswer.
        holder.applyAnswer(item, s == null || s.length() == 0 ? Answer.None.INSTANCE : new Answer.TextAnswer(input.getText()));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
