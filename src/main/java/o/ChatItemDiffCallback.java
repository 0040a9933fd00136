/*
 * Tells the list differ how to compare ChatItem entries: the same entry by id, the same content by
 * message type and message.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ChatItemDiffCallback extends ListDiff.ItemCallback {
    public ChatItemDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        ChatItem oldItem = (ChatItem) oldObject;
        ChatItem newItem = (ChatItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Contents match only if the message types are equal and the messages themselves compare
        // equal; areEqual treats two nulls as equal and does not throw on a null.
        return Intrinsics.areEqual((Object) oldItem.message.getMsgType(), (Object) newItem.message.getMsgType())
                && Intrinsics.areEqual((Object) oldItem.message, (Object) newItem.message);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ChatItem oldItem = (ChatItem) oldObject;
        ChatItem newItem = (ChatItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Two items are the same entry when their id fields compare equal with ==, whatever else
        // changed.
        return oldItem.id == newItem.id;
    }
}
