/*
 * Click handler that stores an answer, its row's view holder and the Q&A item when the row is
 * bound, and passes all three to QnaItemViewHolder.onAnswerClick on each click.
 */
package app;

import android.view.View;

public final class AnswerClickListener implements android.view.View.OnClickListener {
    private Answer info;
    private QnaItemViewHolder holder;
    private QnaEntry.Item qna;

    public AnswerClickListener(Answer answer, QnaItemViewHolder holder, QnaEntry.Item item) {
        this.info = answer;
        this.holder = holder;
        this.qna = item;
    }

    @Override
    public final void onClick(View view) {
        QnaItemViewHolder.onAnswerClick(this.info, this.holder, this.qna);
    }
}
