/*
 * Main-thread step after a failed send: it picks which notice observers get from the error code,
 * then saves the message through ChatManager in every case.
 */
package o;

final class FailureNotifyTask implements Runnable {
    private SendFailureTask failureTask;

    FailureNotifyTask(SendFailureTask failureTask2) {
        failureTask = failureTask2;
    }

    @Override
    public final void run() {
        if (failureTask.errorCode == 10003) {
            failureTask.message.setThumbUrl("expired");
            failureTask.message.setUrl("expired");
            failureTask.message.notifyObservers("notify_update_send_fail");
        } else if (failureTask.errorCode == 20000) {
            failureTask.message.notifyObservers("notify_update_storage_full");
        } else if (failureTask.errorCode == 11000) {
            if (!failureTask.message.isCanceled()) {
                failureTask.message.notifyObservers("notify_update_encode_fail");
            }
        } else {
            failureTask.message.notifyObservers("notify_update_send_fail");
        }
        ChatManager.getInstance(failureTask.callback.context).saveMessage(failureTask.message, true);
    }
}
