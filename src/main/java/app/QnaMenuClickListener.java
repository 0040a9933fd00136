package app;

import android.view.View;

/** A Q&A row's menu button opens the row's menu (QnaAdapter names it MenuClickListener, a name app has for another class). */
final class QnaMenuClickListener implements View.OnClickListener {
    private final QnaItemViewHolder holder;

    QnaMenuClickListener(QnaItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.openMenu();
    }
}
