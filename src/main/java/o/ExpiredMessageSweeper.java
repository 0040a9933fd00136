/*
 * Fails messages that have stayed pending too long. Each run scans the writer's pendingMessages.
 * For each expired message it posts a save-and-notify step to the main thread, then drops the
 * message from its room list by ckey. It also drops emptied room lists and cancels the writer's
 * flush timer once nothing is pending. FlushTimerTask posts it onto the writer's handler thread,
 * where the writer's own tasks also change this map.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.HandlerThreadHolder;

import java.util.ArrayList;
import java.util.HashSet;

final class ExpiredMessageSweeper implements Runnable {
    private PostMessageWriter writer;
    final Context context;

    ExpiredMessageSweeper(PostMessageWriter writer2, Context context2) {
        writer = writer2;
        context = context2;
    }

    @Override
    public final void run() {
        if (writer.pendingMessages == null) {
            return;
        }
        long ts = System.currentTimeMillis();
        // A copy of the key set is iterated because rooms are removed from the map inside the
        // loop.
        for (String roomIdx : new HashSet<>(writer.pendingMessages.keySet())) {
            ArrayList<ChatMessage> list = writer.pendingMessages.get(roomIdx);
            if (list != null) {
                // The list is walked from the end so that removing the current entry does not
                // shift entries not yet visited.
                for (int i = list.size() - 1; i >= 0; i--) {
                    final ChatMessage msg = list.get(i);

                    // messages still pending five minutes after sending are reported as failed
                    if (msg.getSendTime() > 0 && ts - msg.getSendTime() > 300000 && !"screenshot".equals(msg.getType())) {
                        // Saving and notifying run on the main looper after this sweep queues
                        // them; the removal below does not wait for them.
                        Runnable runnable = new Runnable() {
                            @Override
                            public final void run() {
                                ChatManager.getInstance(context).saveMessage(msg, true);
                                msg.notifyObservers("notify_update_send_fail");
                            }
                        };
                        HandlerThreadHolder handlerThread = writer.handlerThread;
                        Looper looper = Looper.getMainLooper();
                        if (looper != null) {
                            new Handler(looper).post(runnable);
                        }
                        msg.getMessage();

                        final ChatMessage message = msg;
                        PostMessageWriter writer = ExpiredMessageSweeper.this.writer;
                        ChatMessage msg2 = message;
                        String roomIdx2 = msg2.getRoomIdx();
                        if (writer.pendingMessages != null) {
                            ArrayList<ChatMessage> container = writer.pendingMessages.get(roomIdx2);
                            if (container != null) {
                                // Only the first entry with an equal, non-null ckey is removed, so
                                // a message whose ckey is null stays pending and is reported again
                                // on each sweep.
                                int i2 = 0;
                                while (true) {
                                    if (i2 >= container.size()) {
                                        break;
                                    }
                                    ChatMessage cm = container.get(i2);
                                    if (cm.getCkey() != null && cm.getCkey().equals(msg2.getCkey())) {
                                        msg2.getCkey();
                                        container.remove(i2);
                                        break;
                                    }
                                    i2++;
                                }
                                if (container.size() == 0) {
                                    writer.pendingMessages.remove(roomIdx2);
                                }
                            }
                            if (writer.pendingMessages.size() == 0) {
                                if (writer.flushTimer != null) {
                                    writer.flushTimer.cancel();
                                    writer.flushTimer = null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
