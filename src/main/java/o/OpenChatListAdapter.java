package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the open chat lists and of the search results: one OpenChatListItemView per item,
 * bound with the keywords to colour; a hash tag search colours the description only.
 */
public class OpenChatListAdapter extends RecyclerView.Adapter<OpenChatListAdapter.ViewHolder> {
    public ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
    public int displayType;
    public OnItemClickListener itemClickListener;
    public boolean isHashTag;
    public List<String> highlightKeywords;
    /** 1 once OpenChatListFragment marks the list dirty (markDirty). */
    public int state;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo info);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final OpenChatListView row;

        ViewHolder(OpenChatListItemView row) {
            super(row);
            this.row = row;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return this.displayType;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OpenChatListItemView row = new OpenChatListItemView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.row.setListener(this.itemClickListener);
        holder.row.bind(this.items.get(position), this.highlightKeywords, this.isHashTag);
    }
}
