/*
 * DiffUtil item callback for SelectedImageUiState lists: items match by id, and contents match
 * when their source values are equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ImageDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        SelectedImageUiState oldItem = (SelectedImageUiState) first;
        SelectedImageUiState newItem = (SelectedImageUiState) second;
        Intrinsics.checkNotNullParameter((Object) oldItem, "");
        Intrinsics.checkNotNullParameter((Object) newItem, "");
        // Equal ids make DiffUtil treat the two entries as one item, after which
        // areContentsTheSame decides whether it is rebound.
        return oldItem.id == newItem.id;
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        SelectedImageUiState oldItem = (SelectedImageUiState) first;
        SelectedImageUiState newItem = (SelectedImageUiState) second;
        Intrinsics.checkNotNullParameter((Object) oldItem, "");
        Intrinsics.checkNotNullParameter((Object) newItem, "");
        // areEqual tolerates nulls, so two null sources count as the same contents.
        return Intrinsics.areEqual((Object) oldItem.source, (Object) newItem.source);
    }
}
