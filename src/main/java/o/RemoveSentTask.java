/*
 * Runs on the sender's handler after a send finishes. It removes the finished message from the
 * queue, tells the listener, and schedules the next drain after 200 ms.
 */
package o;

import core.TalkInfo;

final class RemoveSentTask implements Runnable {
    private SendResultCallback callback;
    private int code;

    RemoveSentTask(SendResultCallback sendResultCallback, int rc) {
        callback = sendResultCallback;
        code = rc;
    }

    @Override
    public final void run() {
        // The loop runs from the end, so remove(i) does not shift entries that have not been
        // visited yet.
        for (int i = callback.drainTask.sender.queue.size() - 1; i >= 0; i--) {

            TalkInfo msg = callback.drainTask.sender.queue.get(i);

            // Code 20000 also marks every image, video, audio and file message in the queue as
            // failed and removes it, not only the finished message.
            if (code == 20000) {
                if ("image".equals(msg.getType()) || "video".equals(msg.getType()) || "audio".equals(
                        msg.getType()) || "file".equals(msg.getType())) {
                    msg.setFailed(true);
                    callback.drainTask.sender.queue.remove(i);
                } else if (msg.getCkey().equals(callback.message.getCkey())) {
                    callback.drainTask.sender.queue.remove(i);
                }
            } else {
                if (msg.getCkey().equals(callback.message.getCkey())) {
                    callback.drainTask.sender.queue.remove(i);
                }
            }
        }

        if (callback.drainTask.sender.listener != null) {
            callback.drainTask.sender.listener.onMessageDone(code, callback.message);
        }

        // drain next if any

        QueueDrainTask drainTask = new QueueDrainTask(callback.drainTask.sender);
        callback.drainTask.sender.handler.postDelayed(drainTask, 200);
    }
}
