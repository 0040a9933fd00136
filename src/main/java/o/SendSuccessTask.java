/*
 * Handles a successful send. On the writer's handler thread it removes the message from
 * pendingMessages, stopping the flush timer if nothing is left pending, then posts
 * SendSuccessNotifyTask to the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import app.HandlerThreadHolder;

import java.util.ArrayList;

final class SendSuccessTask implements Runnable {
    final SendCallback callback;
    final ChatMessage message;

    SendSuccessTask(SendCallback callback2, ChatMessage message2) {
        callback = callback2;
        message = message2;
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
                    int i = 0;
                    while (true) {
                        if (i >= container.size()) {
                            break;
                        }
                        ChatMessage cm = container.get(i);
                        // Matching uses the ckey, so another message object with an equal key
                        // still counts; only the first match is removed.
                        if (cm.getCkey() != null && cm.getCkey().equals(msg.getCkey())) {
                            msg.getCkey();
                            container.remove(i);
                            break;
                        }
                        i++;
                    }
                    if (container.size() == 0) {
                        owner.pendingMessages.remove(roomIdx);
                    }
                }
                // Cancelling here stops the 10-second sweeps. Because flushTimer is reset to null,
                // the next message added starts a new timer.
                if (owner.pendingMessages.size() == 0) {
                    if (owner.flushTimer != null) {
                        owner.flushTimer.cancel();
                        owner.flushTimer = null;
                    }
                }
            }
        }
        // Posting after the removal means the main-thread notice and chat refresh run with the
        // message already out of the pending map.
        SendSuccessNotifyTask notifyTask = new SendSuccessNotifyTask(this);
        HandlerThreadHolder handlerThread = callback.writer.handlerThread;
        Looper looper = Looper.getMainLooper();
        if (looper != null) {
            new Handler(looper).post(notifyTask);
        }
    }
}
