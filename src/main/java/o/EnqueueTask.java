package o;

import core.TalkInfo;

final class EnqueueTask implements Runnable {

    // Adds the message to the queue unless one with the same ckey is already queued.
    // If the queue was empty, a drain is scheduled.

    private TalkInfo message;
    private MessageSender sender;

    EnqueueTask(MessageSender sender, TalkInfo message) {
        this.sender = sender;
        this.message = message;
    }

    @Override
    public final void run() {

        MessageSender sender = this.sender;
        TalkInfo message = this.message;

        boolean isDuplicate = false;

        if (sender.queue != null) {
            for (TalkInfo msg : sender.queue) {
                // A queued message with a null ckey never matches. A new message with a null ckey
                // is therefore never treated as a duplicate.
                if (msg.getCkey() != null && msg.getCkey().equals(message.getCkey())) {
                    isDuplicate = true;
                    break;
                }
            }
        }

        if (isDuplicate) {
            return;
        }

        String id = message.getCkey();

        // The size is checked before the add, so only a queue that was empty starts a drain.
        // Otherwise the running drain reaches this message after the current send.
        if (sender.queue.size() == 0) {
            // Start draining 200 ms later.

            QueueDrainTask task = new QueueDrainTask(sender);
            sender.handler.postDelayed(task, 200);
        }

        sender.queue.add(message);
    }
}
