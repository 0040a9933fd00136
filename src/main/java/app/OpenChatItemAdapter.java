/*
 * Shows open chat items in a single layout chosen by the public viewType field for every position:
 * 0 gives full-width list rows, 1 gives cards, and other values give an empty placeholder. The
 * caller assigns items, tagList, isEditMode and listener directly. Each bind hands the listener,
 * the item, the tag list and the edit mode to the item view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public final class OpenChatItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public OnItemClickListener listener;
    public int viewType = 0;
    public List<OpenChatHomeItemInfo> items;
    public List<String> tagList = null;
    public boolean isEditMode = false;

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 0) {
            itemView = new OpenChatListItemView(parent.getContext());
            // List rows get full width and wrap their height, while card views keep their own
            // layout params.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else if (viewType == 1) {
            itemView = new OpenChatCardItemView(parent.getContext());
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_empty, parent, false);
        }
        return new ItemViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound when items is null or empty.
        if (items == null || items.size() == 0)
            return;
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        OpenChatHomeItemInfo item = items.get(position);
        // View type 2 is the empty placeholder and has nothing to bind
        if (itemViewHolder.getItemViewType() == 2 || item == null)
            return;

        ((OpenChatItemView) itemViewHolder.itemView).setListener(listener);
        ((OpenChatItemView) itemViewHolder.itemView).bind(item, tagList, isEditMode);
    }

    /**
     * A null list counts as 0 rows. Because the count follows items.size(), the placeholder type
     * needs at least one item to appear.
     */
    @Override
    public final int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Ignores position, so all rows share one type.
        return viewType;
    }

    public interface OnItemClickListener {
        public void onItemClick(OpenChatHomeItemInfo openChatInfo);
    }

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
