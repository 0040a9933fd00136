/*
 * Diff callback for ListItem lists. Two items are the same item when their ids are equal, and they
 * have the same contents when hasSameContent says so.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TokenEquivalence extends ItemDiff.Callback {
    @Override // o.ItemDiff.Callback
    public final boolean areItemsSame(Object first, Object second) {
        String oldKey;
        ListItem oldItem = (ListItem) first;
        ListItem newItem = (ListItem) second;
        Intrinsics.checkNotNullParameter((Object) oldItem, "");
        Intrinsics.checkNotNullParameter((Object) newItem, "");
        Intrinsics.checkNotNullParameter((Object) newItem, "");
        String oldId = oldItem.id;
        // throwUninitializedPropertyAccessException always throws, so a null id aborts the
        // comparison and the assignment after it is never reached. Both items must have their id
        // set before diffing.
        if (oldId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            oldKey = null;
        } else {
            oldKey = oldId;
        }
        String newId = newItem.id;
        if (newId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            newId = null;
        }
        // areEqual compares with equals, so two distinct String objects with the same text count
        // as the same id.
        return Intrinsics.areEqual((Object) oldKey, (Object) newId);
    }

    @Override // o.ItemDiff.Callback
    public final boolean areContentsSame(Object first, Object second) {
        ListItem oldItem = (ListItem) first;
        ListItem newItem = (ListItem) second;
        Intrinsics.checkNotNullParameter((Object) oldItem, "");
        Intrinsics.checkNotNullParameter((Object) newItem, "");
        return oldItem.hasSameContent(newItem);
    }
}
