/*
 * Handles a page of loaded messages for a room. It tells the load listener the load has started,
 * updates the room's stored messages and records whether more remain. It then inserts the page at
 * index 0, reports the page size and clears the room's loading flag.
 */
package o;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

final class LoadMessagesCallback implements Function2 {
    private ChatManager.Room owner;
    private ChatManager.LoadListener callback;
    private Context context;
    private String roomId;

    LoadMessagesCallback(ChatManager.Room owner, ChatManager.LoadListener callback, Context context, String roomId) {
        this.owner = owner;
        this.callback = callback;
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        List msgs = (List) arg1;
        Boolean remain = (Boolean) arg2;
        ChatManager.LoadListener cb = this.callback;
        // The listener is read once into a local variable, and that local drives both the start
        // and finish calls; a null listener skips both.
        if (cb != null) {
            int count = msgs.size();
            cb.onLoadStart();
        }

        this.owner.outer.updateRoomMessages(this.roomId, msgs);
        this.owner.hasMore = remain;
        this.owner.addMessages(this.roomId, 0, msgs);
        if (cb != null) {
            cb.onLoadFinished(msgs.size());
        }

        this.owner.loading = false;
        return null;
    }
}
