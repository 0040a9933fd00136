/*
 * Runs after the upload queue is processed and turns it into send tasks. It offers one
 * ShareActivity.SendTask for each pair of target room id and queued upload item to the activity's
 * sendQueue. It then hands the activity and context to ShareActivity.dispatch.
 */
package o;

import java.util.Queue;

final class OfferItemsCallback implements AppUtils.ResultCallback {

    /**
     * A reference to the {@link QueueDrainCallback} instance.
     */
    private QueueDrainCallback drainCallback;

    OfferItemsCallback(QueueDrainCallback o) {
        this.drainCallback = o;
    }

    @Override
    public final void onResult(boolean b) {
        // Queue one send task per target room and upload item.
        for (String s : drainCallback.writer.owner.targetRoomIds) {
            // Example: 2 target rooms and 3 queued items offer 6 tasks, grouped room by room.
            for (ShareActivity.UploadItem item : (Queue<ShareActivity.UploadItem>) drainCallback.queue) {
                ShareActivity.SendTask sendTask =
                        drainCallback.writer.owner.new SendTask(s, item);
                drainCallback.writer.owner.sendQueue.offer(sendTask);
            }
        }

        ShareActivity activity = drainCallback.writer.owner;

        // Dispatch is called only after every task has been offered.
        ShareActivity.dispatch(new Object[]{activity, drainCallback.writer.context}, -918964689, 918964690, System.identityHashCode(activity));
    }
}
