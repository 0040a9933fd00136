package o;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Items count as the same when their attach keys match. Contents count as unchanged only when the
 * whole PostItem is equal.
 */
public final class PostItemDiffCallback extends RequestDelete {
    @Override // o.RequestDelete
    public final boolean isSameContent(Object obj, Object obj2) {
        PostItem oldItem = (PostItem) obj;
        PostItem newItem = (PostItem) obj2;
        Checks.checkParameterIsNotNull(oldItem, "");
        Checks.checkParameterIsNotNull(newItem, "");
        return Checks.areEqual(oldItem, newItem);
    }

    @Override // o.RequestDelete
    public final boolean isSameItem(Object obj, Object obj2) {
        PostItem oldItem = (PostItem) obj;
        PostItem newItem = (PostItem) obj2;
        Checks.checkParameterIsNotNull(oldItem, "");
        Checks.checkParameterIsNotNull(newItem, "");
        return Checks.areEqual((Object) oldItem.getAttachKey(), (Object) newItem.getAttachKey());
    }
}
