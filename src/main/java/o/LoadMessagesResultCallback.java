/*
 * Applies a loaded message list to a room. After the room's stored messages are updated, an empty
 * room takes the whole list in one step, while a room that already holds messages merges each one
 * through mergeMessage. The room is then marked loaded and the full list goes to the optional
 * listener with the flag true.
 */
package o;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

final class LoadMessagesResultCallback implements ResultCallback {
    private ChatManager.Room owner;
    private Context context;
    private ChatManager.MessagesListener callback;

    LoadMessagesResultCallback(ChatManager.Room owner, Context context, ChatManager.MessagesListener callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object onResult(Object result) {
        List msgs = (List) result;
        owner.outer.updateRoomMessages(owner.roomId, msgs);
        if (this.owner.messages.size() == 0) {
            this.owner.messages.addAll(msgs);
        } else {
            Iterator iterator = msgs.iterator();

            while(iterator.hasNext()) {
                ChatMessage item = (ChatMessage)iterator.next();
                this.owner.mergeMessage(this.context, item);
            }
        }

        this.owner.loaded = true;
        ChatManager.MessagesListener cb = this.callback;
        if (cb != null) {
            cb.onMessages(msgs, true);
        }

        return null;
    }
}
