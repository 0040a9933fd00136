package app;

import kotlin.jvm.internal.Intrinsics;

final class ListItemComparator extends ListDiffer.ItemComparator {
    public ListItemComparator() {
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        ListItem item = (ListItem) obj;
        ListItem item2 = (ListItem) obj2;
        Intrinsics.checkNotNull(item, "");
        Intrinsics.checkNotNull(item2, "");
        // Two items are the same item when their ids are equal.
        return Intrinsics.areEqual((Object) item.id, (Object) item2.id);
    }

    @Override
    public final boolean isSameContent(Object obj, Object obj2) {
        ListItem item = (ListItem) obj;
        ListItem item2 = (ListItem) obj2;
        Intrinsics.checkNotNull(item, "");
        Intrinsics.checkNotNull(item2, "");
        // Content equality compares the whole items, so a changed item that keeps its id
        // is reported as changed.
        return Intrinsics.areEqual((Object) item, (Object) item2);
    }
}
