package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares vote items by identity and by their ckey. Its VoteItem is o.ChatItem, the stored chats'
 * item, as in o/TalkListReadContinuation.kt.
 */
public final class VoteItemDiffCallback extends RequestDelete {

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ChatItem oldItem = (ChatItem) oldObject;
        ChatItem newItem = (ChatItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ChatItem oldItem = (ChatItem) oldObject;
        ChatItem newItem = (ChatItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return Intrinsics.areEqual((Object) oldItem.getCkey(), (Object) newItem.getCkey());
    }
}
