package app;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Written from its callers (app/ItemLongClickListener and its second form, now
 * app.PositionLongClickListener, and app/LiveArtistAdapter): a list adapter whose rows the given
 * diff callback compares; a long-pressed row goes to the item listener, or its position to the
 * long-click listener.
 */
public abstract class ItemListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public interface ItemLongClickHandler {
        void onItemLongClick(ListItem item);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public ItemLongClickHandler itemListener;
    public OnItemLongClickListener longClickListener;

    protected ItemListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final Object getItemAt(int position) {
        return getItem(position);
    }
}
