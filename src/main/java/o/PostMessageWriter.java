/*
 * Queues chat messages for sending per room. Each public call posts its work to one background
 * handler thread, where pendingMessages and queues are changed in order. Per-room MessageSender
 * objects send the messages, and their SendCallback posts a success or failure task back to that
 * thread to drop each message from the pending map. While anything is pending, a Timer runs
 * FlushTimerTask every 10 seconds, and its sweeper fails messages older than five minutes.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.HandlerThreadHolder;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;

public final class PostMessageWriter {
    /**
     * This field is null whenever no timer is running. The first pending message creates the
     * timer, and a removal that empties pendingMessages cancels it and clears the field.
     */
    Timer flushTimer = null;
    HandlerThreadHolder handlerThread = null;

    /**
     * Keyed by ChatMessage.getRoomIdx; an entry stays until a success, failure or expiry removal
     * or removeQueue takes it out.
     */
    HashMap<String, ArrayList<ChatMessage>> pendingMessages = new HashMap<>();
    /**
     * Holds one MessageSender per room key, created on first use by enqueue or flushPending and
     * removed by removeQueue or SendCallback.onCancelled.
     */
    HashMap<String, MessageSender> queues = new HashMap<>();
    Context context;

    public PostMessageWriter(Context context) {
        // The thread is started here so that later getLooper calls return a looper; work posted to
        // it runs in submission order.
        handlerThread = new HandlerThreadHolder("PostMessageHandler");
        handlerThread.thread.start();
        this.context = context.getApplicationContext();
    }

    /**
     * Returns at once with nothing posted if the message is null; everything else runs on the
     * handler thread.
     */
    public final void enqueue(final String roomIdx, final ChatMessage message) {
        if (this.context == null || message == null) {
            return;
        }
        final PostMessageWriter writer = this;
        Runnable r = new Runnable() {
            @Override
            public final void run() {
                message.getCkey();
                // The sender map is keyed by the roomIdx argument, while the pending map below is
                // keyed by the message's own room index, and nothing here requires the two to
                // match.
                MessageSender queue = queues.get(roomIdx);
                if (queue == null) {
                    queue = new MessageSender(context, message.getRoomIdx(), roomIdx, new SendCallback(writer, context, roomIdx));
                    queues.put(roomIdx, queue);
                }
                if (queue == null) {
                    return;
                }
                ChatMessage msg = message;
                final Context context = PostMessageWriter.this.context;
                if (msg != null) {
                    String userRoomIdx = msg.getRoomIdx();
                    ArrayList<ChatMessage> list = pendingMessages.get(userRoomIdx);

                    // a message that is already pending is not added twice
                    boolean isAlreadyExist = false;
                    if (!(pendingMessages == null || msg == null)) {
                        ArrayList<ChatMessage> l = pendingMessages.get(msg.getRoomIdx());
                        if (l != null) {
                            Iterator it = l.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (((ChatMessage) it.next()).equals(msg)) {
                                    isAlreadyExist = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!isAlreadyExist) {
                        if (list == null) {
                            list = new ArrayList<>();
                            pendingMessages.put(userRoomIdx, list);
                        }
                        msg.getRoomIdx();
                        msg.getCkey();
                        msg.setSendTime(System.currentTimeMillis());
                        list.add(msg);
                        if (context != null && flushTimer == null) {
                            flushTimer = new Timer("Timer-postMsg");
                            flushTimer.scheduleAtFixedRate(new FlushTimerTask(writer, context), 0L, 10000L);
                        }
                    }
                }

                // Without a handler the message only stays pending. flushPending can post it
                // later, or the sweeper fails it after five minutes.
                if (queue.handler == null) {
                    return;
                }
                // The sender gets the message only after it is recorded as pending, so the result
                // task, which runs later on this same thread, can find it there.
                EnqueueTask enqueueTask = new EnqueueTask(queue, message);
                queue.handler.post(enqueueTask);
            }
        };
        Looper looper = handlerThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(r);
        }
    }

    /**
     * Posts every message still pending, for each room ChatManager knows, to that room's sender
     * again. Nothing is removed here; messages leave pendingMessages only through a send result,
     * the sweeper or removeQueue.
     */
    public final void flushPending() {
        if (this.context == null || pendingMessages == null) {
            return;
        }
        final PostMessageWriter writer = this;
        Runnable r = new Runnable() {
            @Override
            public final void run() {
                pendingMessages.size();
                Iterator it = new HashSet<>(pendingMessages.keySet()).iterator();
                while (true) {
                    RoomInfo room;
                    if (!it.hasNext()) {
                        return;
                    }
                    String userRoomIdx = (String) it.next();
                    ArrayList<ChatMessage> list = pendingMessages.get(userRoomIdx);
                    ChatManager messageMapManager = ChatManager.getInstance(writer.context);
                    if (!(userRoomIdx == null || messageMapManager.roomMap == null)) {
                        room = (RoomInfo) messageMapManager.roomMap.get(userRoomIdx);
                    } else {
                        room = null;
                    }
                    // Rooms missing from ChatManager.roomMap are skipped, but an absent or empty
                    // list ends the whole pass, so rooms after it in the snapshot are not posted.
                    if (room == null) {
                        continue;
                    } else if (list == null || list.size() == 0) {
                        return;
                    } else {
                        list.size();
                        ChatMessage message = list.get(0);
                        MessageSender queue = queues.get(userRoomIdx);
                        if (queue == null) {
                            // A sender created here gets the room key for both room arguments,
                            // while enqueue passes the message's room index first.
                            queue = new MessageSender(context, userRoomIdx, userRoomIdx, new SendCallback(writer, context, userRoomIdx));
                            queues.put(userRoomIdx, queue);
                        }
                        message.getCkey();
                        if (queue != null) {
                            for (int j = 0; j < list.size(); j++) {
                                ChatMessage msg = list.get(j);
                                // Messages are posted in list order, which is the order enqueue
                                // added them; when the sender has no handler they are skipped and
                                // stay pending.
                                if (queue.handler != null) {
                                    EnqueueTask enqueueTask = new EnqueueTask(queue, msg);
                                    queue.handler.post(enqueueTask);
                                }
                            }
                        } else {
                            return;
                        }
                    }
                }
            }
        };
        Looper looper = this.handlerThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(r);
        }
    }

    /**
     * Forgets a room on the handler thread. Its pending list is dropped without notifying
     * observers, and its sender, if any, is cancelled with cancelAll(false) and removed.
     */
    public final void removeQueue(final String roomIdx) {
        if (pendingMessages == null || queues == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public final void run() {
                pendingMessages.remove(roomIdx);
                MessageSender queue = queues.get(roomIdx);
                if (queue != null) {
                    queue.cancelAll(false);
                    queues.remove(roomIdx);
                }
            }
        };
        Looper looper = this.handlerThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(r);
        }
    }
}
