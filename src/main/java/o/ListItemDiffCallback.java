/*
 * Lets DiffUtil compare ListItem values by asking the items themselves. areItemsTheSame calls the
 * first item's isSameItem, and areContentsTheSame calls its isSameContent. Both reject null
 * arguments first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class ListItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    @Override
    public boolean areItemsTheSame(ListItem listItem, ListItem listItem2) {
        Intrinsics.checkNotNullParameter(listItem, "");
        Intrinsics.checkNotNullParameter(listItem2, "");
        return listItem.isSameItem(listItem2);
    }

    @Override
    public boolean areContentsTheSame(ListItem listItem, ListItem listItem2) {
        Intrinsics.checkNotNullParameter(listItem, "");
        Intrinsics.checkNotNullParameter(listItem2, "");
        return listItem.isSameContent(listItem2);
    }
}
