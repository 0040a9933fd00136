package o;

/**
 * Runs when a drain found no message at the head of the queue (o.QueueDrainTask): a null head is
 * dropped, and the drain goes on 200 ms later while messages are left; an empty queue waits for
 * the next o.EnqueueTask.
 */
final class RetryDrainTask implements Runnable {
    private final QueueDrainTask drainTask;

    RetryDrainTask(QueueDrainTask drainTask) {
        this.drainTask = drainTask;
    }

    @Override
    public final void run() {
        MessageSender sender = drainTask.sender;
        if (!sender.queue.isEmpty() && sender.queue.get(0) == null) {
            sender.queue.remove(0);
        }
        if (!sender.queue.isEmpty()) {
            sender.handler.postDelayed(new QueueDrainTask(sender), 200);
        }
    }
}
