package app;

import androidx.recyclerview.widget.DiffUtil;

/** Parts of a special message are the same part when type and key hash agree. */
public final class SpecialMessageDiffCallback extends DiffUtil.ItemCallback<o.SpecialMessageItem> {
    @Override
    public boolean areItemsTheSame(o.SpecialMessageItem oldItem, o.SpecialMessageItem newItem) {
        return oldItem.type.equals(newItem.type) && java.util.Objects.equals(oldItem.cHash, newItem.cHash);
    }

    @Override
    public boolean areContentsTheSame(o.SpecialMessageItem oldItem, o.SpecialMessageItem newItem) {
        return oldItem.equals(newItem);
    }
}
