/*
 * Click handler that keeps a view holder, Q&A item and answer from bind time and passes them
 * unchanged to QnaItemViewHolder.onAnswerEditClick on every click.
 */
package app;

import android.view.View;

public final class AnswerEditClickListener implements android.view.View.OnClickListener {
    private QnaItemViewHolder holder;
    private QnaEntry.Item qna;
    private Answer info;

    public AnswerEditClickListener(QnaItemViewHolder holder, QnaEntry.Item item, Answer answer) {
        this.holder = holder;
        this.qna = item;
        this.info = answer;
    }

    @Override
    public final void onClick(View view) {
        QnaItemViewHolder.onAnswerEditClick(this.holder, this.qna, this.info);
    }
}
