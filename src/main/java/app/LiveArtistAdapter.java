/*
 * RecyclerView adapter that shows LiveArtistItem entries, each row inflated from
 * item_live_on_artist through ItemLiveOnArtistBinding. Diffing is handed to LiveArtistDiffCallback
 * through the ItemListAdapter constructor. onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder only sets the item on it.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import o.BindingInflater;
import o.ItemLiveOnArtistBinding;

public final class LiveArtistAdapter extends ItemListAdapter {
    public LiveArtistAdapter() {
        super(new LiveArtistDiffCallback());
    }

    @Override // ItemListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        // The item is cast, so a position that holds another type fails with ClassCastException.
        LiveArtistItem item = (LiveArtistItem)getItemAt(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        Intrinsics.checkNotNullParameter(item, "");
        // The holder's binding is reused across positions, so setting the item is the only work
        // done per position.
        holder.binding.setItem(item);
    }

    @Override // ItemListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemLiveOnArtistBinding binding = (ItemLiveOnArtistBinding) BindingInflater.inflate(inflater, R.layout.item_live_on_artist, parent, false);
        Intrinsics.checkNotNull(binding);
        ItemLiveOnArtistBinding it = binding;
        return new ItemViewHolder(it);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemLiveOnArtistBinding binding;
        public ItemViewHolder(ItemLiveOnArtistBinding binding2) {
            // The binding's root becomes itemView, which keeps the view and its binding paired
            // while the holder is recycled.
            super(binding2.rootView);
            Intrinsics.checkNotNullParameter(binding2, "");
            this.binding = binding2;
        }
    }
}
