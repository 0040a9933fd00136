/*
 * Handles a failed send in two steps. On the writer's handler thread it removes the message from
 * pendingMessages, then it posts FailureNotifyTask to the main thread, which reads this task's
 * code and message.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import app.HandlerThreadHolder;

import java.util.ArrayList;

final class SendFailureTask implements Runnable {
    final SendCallback callback;
    final ChatMessage message;
    final int errorCode;

    SendFailureTask(SendCallback callback2, ChatMessage message2, int errorCode2) {
        callback = callback2;
        message = message2;
        errorCode = errorCode2;
    }

    @Override
    public final void run() {
        {
            PostMessageWriter owner = callback.writer;
            ChatMessage msg = message;
            String roomIdx = msg.getRoomIdx();
            if (owner.pendingMessages != null) {
                ArrayList<ChatMessage> container = owner.pendingMessages.get(roomIdx);
                if (container != null) {
                    // Entries are matched by ckey, not by identity, and only the first entry with
                    // an equal non-null ckey is removed, so a message whose ckey is null stays
                    // pending.
                    int i = 0;
                    while (true) {
                        if (i >= container.size()) {
                            break;
                        }
                        ChatMessage cm = container.get(i);
                        if (cm.getCkey() != null && cm.getCkey().equals(msg.getCkey())) {
                            msg.getCkey();
                            container.remove(i);
                            break;
                        }
                        i++;
                    }
                    // An emptied room list is removed so that the map's size counts only rooms
                    // that still have pending messages, which the timer check below relies on.
                    if (container.size() == 0) {
                        owner.pendingMessages.remove(roomIdx);
                    }
                }
                // nothing left to watch, so the expiry timer is stopped
                if (owner.pendingMessages.size() == 0) {
                    if (owner.flushTimer != null) {
                        owner.flushTimer.cancel();
                        owner.flushTimer = null;
                    }
                }
            }
        }
        // The notice is posted after the removal, so the message is already out of the pending map
        // by the time the notice is queued.
        FailureNotifyTask notifyTask = new FailureNotifyTask(this);
        HandlerThreadHolder handlerThread = callback.writer.handlerThread;
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
            new Handler(looper).post(notifyTask);
        }
    }
}
