package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both diff checks are delegated to the items, so each ListItem type defines its own identity and
 * content rules.
 */
public final class ListItemDiffCallback extends ImagePreviewView1.IconCompatParcelizer<ListItem> {
    @Override
    public boolean RemoteActionCompatParcelizer(ListItem listItem, ListItem listItem2) {
        Intrinsics.checkNotNullParameter(listItem, "");
        Intrinsics.checkNotNullParameter(listItem2, "");
        return listItem.isSameItem(listItem2);
    }

    @Override
    public boolean write(ListItem listItem, ListItem listItem2) {
        Intrinsics.checkNotNullParameter(listItem, "");
        Intrinsics.checkNotNullParameter(listItem2, "");
        return listItem.isSameContent(listItem2);
    }
}
