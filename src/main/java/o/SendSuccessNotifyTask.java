package o;

/**
 * Main-thread step after a successful send. It records the message with ChatManager and
 * notifies observers, then refreshes the active room only if that room is the message's room.
 */
final class SendSuccessNotifyTask implements Runnable {
    private SendSuccessTask successTask;

    SendSuccessNotifyTask(SendSuccessTask successTask2) {
        successTask = successTask2;
    }

    @Override
    public final void run() {
        ChatManager.getInstance(successTask.callback.context).onMessageSent(successTask.callback.context, successTask.message);
        successTask.message.notifyObservers("notify_update_send_success");
        // With no active room, or no room index, the refresh is skipped.
        if (!(ChatManager.getInstance(successTask.callback.context).chatActivity == null || ChatManager.getInstance(successTask.callback.context).chatActivity.getRoomViewModel().getRoomIdx() == null)) {
            if (ChatManager.getInstance(successTask.callback.context).chatActivity.getRoomViewModel().getRoomIdx().equals(successTask.message.getRoomIdx())) {
                ChatManager.getInstance(successTask.callback.context).chatActivity.refreshChats();
            }
        }
    }
}
