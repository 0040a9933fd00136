/*
 * Focus-change handler that passes the bound holder, item and answer input, plus the new focus
 * state, to QnaItemViewHolder.onAnswerFocusChange; the View argument is ignored, so the stored
 * input is what gets passed.
 */
package app;

import android.view.View;

public final class AnswerFocusListener implements android.view.View.OnFocusChangeListener {
    private final QnaItemViewHolder holder;
    private final QnaEntry.Item qna;
    private final AnswerEditText input;

    public AnswerFocusListener(QnaItemViewHolder holder, QnaEntry.Item item, AnswerEditText input) {
        this.holder = holder;
        this.qna = item;
        this.input = input;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        QnaItemViewHolder.onAnswerFocusChange(this.holder, this.qna, this.input, hasFocus);
    }
}
