/*
 * DiffUtil callback for IndexedItem entries. Items match when their sources have the same index,
 * and contents match when their state fields compare equal with ==.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

final class DescriptionDiffCallback
extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The casts are unchecked, so a non-IndexedItem throws ClassCastException, and the checks
        // throw on null items.
        IndexedItem v1 = (IndexedItem)oldItem;
        IndexedItem v2 = (IndexedItem)newItem;
        Intrinsics.checkNotNullParameter((Object)v1, "");
        Intrinsics.checkNotNullParameter((Object)v2, "");
        return v1.source.getIndex() == v2.source.getIndex();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        IndexedItem v1 = (IndexedItem)oldItem;
        IndexedItem v2 = (IndexedItem)newItem;
        Intrinsics.checkNotNullParameter((Object)v1, "");
        Intrinsics.checkNotNullParameter((Object)v2, "");
        return v1.state == v2.state;
    }

    public DescriptionDiffCallback() {
    }
}
