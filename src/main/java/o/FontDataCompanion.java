/*
 * RecyclerView adapter whose rows come from an observed list property and whose taps go to a
 * listener given at construction. getItemCount and onBindViewHolder read the list through the
 * delegate's getValue with the reflected property reference, so both use the most recently
 * assigned list. Assigning a new list triggers FontDataCompanion$ItemsObserver. That observer uses
 * ItemsDiffCallback to match rows by their text and then compare them by full equality. Each
 * ItemViewHolder wraps an inflated RequestPutAlbumFiles binding and reports taps by adapter
 * position.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list of quality rows (ImageUrlState, bound by item_replay_quality's TextBinding). Replacing the items list diffs the old list against the
 * new one and notifies only the rows that changed.
 */
public final class FontDataCompanion extends RecyclerView.Adapter<FontDataCompanion.ItemViewHolder> {
    // Reference to the delegated "items" property, passed to its getter
    static final KProperty<?>[] PROPERTIES = {Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(FontDataCompanion.class, "items", "getItems()Ljava/util/List;", 0))};
    /**
     * Receives row taps. The holder's static dispatchClick reads it through getListener.
     */
    private final OnItemClickListener listener;
    /**
     * Delegate holding the current rows. Assigning through it runs the diff in
     * FontDataCompanion$ItemsObserver.
     */
    final ObservableProperty<List<ImageUrlState>> items;

    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    public static final OnItemClickListener getListener(FontDataCompanion fontDataCompanion) {
        return fontDataCompanion.listener;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        final RequestPutAlbumFiles binding;
        private FontDataCompanion outer;

        public ItemViewHolder(RequestPutAlbumFiles requestPutAlbumFiles) {
            super(requestPutAlbumFiles.getRoot());
            this.outer = FontDataCompanion.this;
            Intrinsics.checkNotNullParameter(requestPutAlbumFiles, "");
            this.binding = requestPutAlbumFiles;
            // Each row's root view gets a FontUpdateClickListener built from this adapter and this
            // holder.
            this.itemView.setOnClickListener(new FontUpdateClickListener(FontDataCompanion.this, this));
        }

        public static void dispatchClick(FontDataCompanion fontDataCompanion, ItemViewHolder itemViewHolder) {
            Intrinsics.checkNotNullParameter(fontDataCompanion, "");
            Intrinsics.checkNotNullParameter(itemViewHolder, "");
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current
            // position, and that value reaches onItemClick unchanged.
            FontDataCompanion.getListener(fontDataCompanion).onItemClick(itemViewHolder.getAdapterPosition());
        }
    }

    /**
     * Identity uses only the text field, so a row whose other state changes is reported as changed
     * in place rather than removed and reinserted. Example: old rows with text "720p" and "1080p"
     * against a new list holding only "1080p" gives one removal at position 0.
     */
    public final class ItemsDiffCallback extends DiffUtil.Callback {
        private final List<ImageUrlState> newItems;
        private final List<ImageUrlState> oldItems;
        private FontDataCompanion outer;

        public ItemsDiffCallback(List<ImageUrlState> list, List<ImageUrlState> list2) {
            this.outer = FontDataCompanion.this;
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            this.oldItems = list;
            this.newItems = list2;
        }

        @Override
        public final int getOldListSize() {
            return this.oldItems.size();
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            // Intrinsics.areEqual treats two null texts as equal, so such rows count as the same
            // item.
            return Intrinsics.areEqual((Object) this.oldItems.get(i).text, (Object) this.newItems.get(i2).text);
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            // Relies on ImageUrlState.equals. When it returns true, DiffUtil sends no change
            // notification for that row.
            return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "");
        // Position i indexes the list current at bind time. PROPERTIES[0] is the property
        // reference the delegate's getValue takes.
        itemViewHolder.binding.bindItemState(this.items.getValue(this, PROPERTIES[0]).get(i));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        RequestPutAlbumFiles inflate = RequestPutAlbumFiles.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ItemViewHolder(inflate);
    }

    public FontDataCompanion(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.listener = onItemClickListener;
        Delegates delegates = Delegates.INSTANCE;
        // Items start out empty; every change is diffed into the adapter
        List<ImageUrlState> obj = CollectionsKt.emptyList();
        // The first list is passed to the constructor rather than assigned, so afterChange does
        // not run and no diff is dispatched at creation.
        this.items = new FontDataCompanion$ItemsObserver(obj, this);
    }

    @Override
    public final int getItemCount() {
        // Zero until a non-empty list is first assigned.
        return this.items.getValue(this, PROPERTIES[0]).size();
    }
}
