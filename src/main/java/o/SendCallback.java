/*
 * Receives a sender's result for one room and routes it: a success goes to SendSuccessTask and
 * selected failures go to SendFailureTask. Both are posted to the writer's handler thread so that
 * the pending map is changed there.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.HandlerThreadHolder;

import core.TalkInfo;

final class SendCallback implements MessageSender.Listener {
    final PostMessageWriter writer;
    final Context context;
    private String roomIdx;

    SendCallback(PostMessageWriter writer2, Context context2, String roomIdx2) {
        writer = writer2;
        context = context2;
        roomIdx = roomIdx2;
    }

    @Override
    public final void onMessageDone(int resultCode, TalkInfo talk) {
        // The writer's senders queue only its ChatMessages.
        ChatMessage msg = (ChatMessage) talk;
        if (msg == null) {
            return;
        }
        msg.getCkey();
        // Example: a text message that fails with code 10005 matches no branch, so it stays
        // pending until the sweeper fails it after five minutes. Any failure of a video, file,
        // image or audio message is forwarded.
        if (resultCode == 10000) {
            HandlerThreadHolder handlerThread = writer.handlerThread;
            SendSuccessTask successTask = new SendSuccessTask(this, msg);
            Looper looper = handlerThread.thread.getLooper();
            if (looper != null) {
                new Handler(looper).post(successTask);
            }
        } else if ("video".equals(msg.getType()) || "file".equals(msg.getType()) || "image".equals(msg.getType()) || "audio".equals(msg.getType()) || resultCode == 10003 || resultCode == 10002 || resultCode == 10007 || resultCode == 10010) {
            HandlerThreadHolder handlerThread2 = writer.handlerThread;
            SendFailureTask failureTask = new SendFailureTask(this, msg, resultCode);
            Looper looper2 = handlerThread2.thread.getLooper();
            if (looper2 != null) {
                new Handler(looper2).post(failureTask);
            }
        }
    }

    @Override
    public final void onCancelled() {
        // Dropping the sender lets the next enqueue or flushPending for this room create a new
        // one.
        writer.queues.remove(roomIdx);
    }
}
