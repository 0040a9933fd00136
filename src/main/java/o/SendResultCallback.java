/*
 * QueueDrainTask gives this to each send route. Any completion, whether success or failure, posts
 * a RemoveSentTask carrying only the code, so the queue advances on the sender's handler.
 */
package o;

import core.TalkInfo;

final class SendResultCallback implements MessageCallbacks.Callback {
    final TalkInfo message;
    final QueueDrainTask drainTask;

    SendResultCallback(QueueDrainTask drainTask, TalkInfo message) {
        this.drainTask = drainTask;
        this.message = message;
    }

    @Override
    public final void onComplete(boolean success, final int rc) {
        message.getCkey();

        RemoveSentTask removeSentTask = new RemoveSentTask(this, rc);

        drainTask.sender.handler.post(removeSentTask);
    }
}
