package o;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The background rows' list differ for o/setMoimIdx: a row is the same while it shows the same
 * background (its index), and unchanged while its chosen mark is.
 */
final class setDescription extends DiffUtil.ItemCallback<BackgroundSelection> {
    @Override
    public final boolean areItemsTheSame(BackgroundSelection oldItem, BackgroundSelection newItem) {
        return oldItem.item.index == newItem.item.index;
    }

    @Override
    public final boolean areContentsTheSame(BackgroundSelection oldItem, BackgroundSelection newItem) {
        return oldItem.selected == newItem.selected;
    }
}
