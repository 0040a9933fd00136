package o;

import core.TalkInfo;
import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Queue of outgoing messages for one room, sent one at a time from the head. A TordaNex room sends
 * through the bubble API, and any other room publishes over MQTT.
 */
public final class MessageSender {
    ArrayList<TalkInfo> queue;
    String roomId;                     // ID of the room we're sending messages into.
    private String otherId;
    Listener listener;
    Handler handler;
    boolean isTordaNex;
    Context context;

    MessageSender(Context context, String roomId, String otherId, Listener listener) {
        queue = null;
        this.otherId = null;
        this.listener = null;
        handler = null;
        isTordaNex = false;

        this.context = context;
        this.queue = new ArrayList<TalkInfo>();
        this.roomId = roomId;
        this.otherId = otherId;
        this.listener = listener;
        // Bound to the calling thread's Looper, so the constructor must run on a thread that has
        // one. All queue work is posted to this handler.
        this.handler = new Handler();

        ChatManager roomStore = ChatManager.getInstance(context);
        RoomInfo roomInfo = roomId != null && roomStore.roomMap != null
                ? (RoomInfo) roomStore.roomMap.get(roomId) : null;
        // Fixed once at construction. A null roomId or a room missing from the store counts as not
        // TordaNex.
        isTordaNex = roomInfo != null ? roomInfo.isTordaNexRoom() : false;
    }

    /*
     * Cancels all video messages in the queue, then empties it.
     */
    public final void cancelAll(boolean emptyWaitingQueue) {
        for (TalkInfo message : queue) {
            // Only video messages get their files deleted and their state reset. Other types are
            // simply dropped by the clear below.
            if ("video".equals(message.getType())) {
                List<String> paths = new ArrayList<>();
                paths.add(message.getUrl());
                paths.add(message.getThumbUrl());
                FileCleaner.deleteFiles(paths);
                message.setCanceled(true);
                message.setUploadProgressing(false);
                message.setProgressPercentage(0);
            }
        }
        queue.clear();

        // The listener is notified even when the queue was already empty.
        if (listener != null) {
            listener.onCancelled();
        }
    }

    public interface Listener {
        void onCancelled();

        void onMessageDone(int code, TalkInfo msg);
    }
}
