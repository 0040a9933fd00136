package app;

import androidx.recyclerview.widget.RecyclerView;

/** The artist Q&A intro card's holder (QnaAdapter). */
public final class QnaIntroViewHolder extends RecyclerView.ViewHolder {
    public final QnaIntroBinding binding;

    public QnaIntroViewHolder(QnaIntroBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
