/*
 * Turns the list in read into rows built in code, each an OpenChatListItemView filling the width
 * and wrapped in OpenChatListAdapter's ViewHolder.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The rows of OpenChattingListFragment: the list its host hands it (read, shown as given), one
 * OpenChatListItemView per room; a tapped room goes to itemListener.
 */
public class OpenChatHomeItemAdapter extends RecyclerView.Adapter<OpenChatListAdapter.ViewHolder> {
    public List<OpenChatHomeItemInfo> read;
    public ItemListener itemListener;

    public interface ItemListener {
        void write(OpenChatHomeItemInfo info);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before its host sets read.
        return this.read == null ? 0 : this.read.size();
    }

    @Override
    public OpenChatListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OpenChatListItemView row = new OpenChatListItemView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OpenChatListAdapter.ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(OpenChatListAdapter.ViewHolder holder, int position) {
        // The listener is set again on every bind because rows are recycled for other positions;
        // itemListener is checked at tap time, so one set after binding still gets taps.
        holder.row.setListener(info -> {
            if (this.itemListener != null) {
                this.itemListener.write(info);
            }
        });
        // position indexes read directly, so read must not shrink without the adapter being told,
        // or get throws.
        holder.row.bind(this.read.get(position), null, false);
    }
}
