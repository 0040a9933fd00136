/*
 * RecyclerView holder for a title row; it keeps the row's binding in order, and dispatchClick
 * forwards a clicked TitleEntry to the listener held in idx.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    private final TitleClickListener idx;
    final TitleItemBinding order;

    public TitleViewHolder(TitleItemBinding binding, TitleClickListener listener) {
        super(binding.root);
        this.order = binding;
        this.idx = listener;
    }

    public static void dispatchClick(TitleViewHolder titleViewHolder, TitleEntry entry) {
        titleViewHolder.idx.onTitleClick(entry);
    }
}
