package o;

/**
 * Main-thread step after a successful send. It records the message with MessageManager and
 * notifies observers, then refreshes the active room only if that room is the message's room.
 */
final class SendSuccessNotifyTask implements Runnable {
    private SendSuccessTask successTask;

    SendSuccessNotifyTask(SendSuccessTask successTask2) {
        successTask = successTask2;
    }

    @Override
    public final void run() {
        MessageManager.getInstance(successTask.callback.context).onMessageSent(successTask.callback.context, successTask.message);
        successTask.message.notifyObservers("notify_update_send_success");
        // With no active room, or no room index, the refresh is skipped.
        if (!(MessageManager.getInstance(successTask.callback.context).activeRoom == null || MessageManager.getInstance(successTask.callback.context).activeRoom.roomViewModel.getRoomIdx() == null)) {
            if (MessageManager.getInstance(successTask.callback.context).activeRoom.roomViewModel.getRoomIdx().equals(successTask.message.getRoomIdx())) {
                MessageManager.getInstance(successTask.callback.context).activeRoom.refresh();
            }
        }
    }
}
