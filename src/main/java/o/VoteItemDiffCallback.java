package o;

/**
 * Compares vote items by identity and by their ckey.
 */
public final class VoteItemDiffCallback extends RequestDelete {

    @Override
    public final boolean RemoteActionCompatParcelizer(Object oldObject, Object newObject) {
        VoteItem oldItem = (VoteItem) oldObject;
        VoteItem newItem = (VoteItem) newObject;
        disabled.AudioAttributesCompatParcelizer(oldItem, "");
        disabled.AudioAttributesCompatParcelizer(newItem, "");
        return oldItem == newItem;
    }

    @Override
    public final boolean write(Object oldObject, Object newObject) {
        VoteItem oldItem = (VoteItem) oldObject;
        VoteItem newItem = (VoteItem) newObject;
        disabled.AudioAttributesCompatParcelizer(oldItem, "");
        disabled.AudioAttributesCompatParcelizer(newItem, "");
        return disabled.RemoteActionCompatParcelizer((Object) oldItem.getCkey(), (Object) newItem.getCkey());
    }
}
