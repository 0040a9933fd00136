/*
 * Compares post items for list diffing. Two items count as the same entry when their attach keys
 * are equal, and their contents match when the items are equal as whole objects.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemDiffCallback extends RequestDelete {
    @Override // o.RequestDelete
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PostItem oldItem = (PostItem) obj;
        PostItem newItem = (PostItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Relies on PostItem's equals for the full comparison.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // o.RequestDelete
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PostItem oldItem = (PostItem) obj;
        PostItem newItem = (PostItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Intrinsics.areEqual accepts nulls, so two items that both have a null attach key count
        // as the same entry.
        return Intrinsics.areEqual((Object) oldItem.getAttachKey(), (Object) newItem.getAttachKey());
    }
}
