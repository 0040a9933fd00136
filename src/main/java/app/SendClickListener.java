package app;

import android.view.View;

/** A Q&A row's send button hands the row's answer to the screen. */
final class SendClickListener implements View.OnClickListener {
    private final QnaItemViewHolder holder;

    SendClickListener(QnaItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.send();
    }
}
