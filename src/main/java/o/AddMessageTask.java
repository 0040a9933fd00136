/*
 * Records a message as pending for its room and starts the writer's expiry timer, the same steps
 * the runnable inside PostMessageWriter.enqueue takes before handing a message to its sender. It
 * writes the writer's pendingMessages map and flushTimer field, which the sweeper and the success
 * and failure tasks also change.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

final class AddMessageTask implements Runnable {
    private PostMessageWriter writer;
    private Context context;
    private ChatMessage message;

    AddMessageTask(PostMessageWriter writer2, Context context2, ChatMessage message2) {
        writer = writer2;
        context = context2;
        message = message2;
    }

    @Override
    public final void run() {
        PostMessageWriter byteBufferWriter = writer;
        Context context2 = context;
        ChatMessage msg = message;
        if (msg != null) {
            String userRoomIdx = msg.getRoomIdx();

            ArrayList<ChatMessage> list = (ArrayList<ChatMessage>) byteBufferWriter.pendingMessages.get(userRoomIdx);
            // Duplicates are found with ChatMessage.equals, so a message already pending for this
            // room is neither added again nor given a new send time.
            boolean isAlreadyExist = false;
            if (!(byteBufferWriter.pendingMessages == null || msg == null)) {
                ArrayList<ChatMessage> l = byteBufferWriter.pendingMessages.get(msg.getRoomIdx());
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
                    byteBufferWriter.pendingMessages.put(userRoomIdx, list);
                }
                msg.getRoomIdx();
                msg.getCkey();
                // The send time starts the five-minute clock that ExpiredMessageSweeper checks; a
                // send time of 0 or less is never expired.
                msg.setSendTime(System.currentTimeMillis());
                list.add(msg);
                // Only a message added while no timer exists creates one. The timer runs
                // FlushTimerTask at once and then every 10000 ms until a removal empties the
                // pending map and cancels it.
                if (context2 != null && byteBufferWriter.flushTimer == null) {
                    byteBufferWriter.flushTimer = new Timer("Timer-postMsg");
                    byteBufferWriter.flushTimer.scheduleAtFixedRate(new FlushTimerTask(byteBufferWriter, context2), 0L, 10000L);
                }
            }
        }
    }
}
