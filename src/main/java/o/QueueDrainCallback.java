/*
 * Second step of the share upload chain. It receives the result of uploading the queue's first
 * item. On failure it tells LiveChat when needed and finishes the activity. On success it asks
 * ShareActivity.uploadQueue to process the queue, with an OfferItemsCallback that later turns the
 * queue into send tasks.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class QueueDrainCallback implements AppUtils.ResultCallback {

    /**
     * A reference to the {@link QueueWriter} instance.
     */
    final QueueWriter writer;

    /**
     * The upload queue.
     */
    final Queue queue;

    QueueDrainCallback(QueueWriter o, Queue queue) {
        this.writer = o;
        this.queue = queue;
    }

    @Override
    public final void onResult(boolean b) {
        if (!b) {
            // If the first upload failed.

            ShareActivity hash = writer.owner;
            Context context = writer.context;

            if (hash.fromLiveChat) {
                LiveChat.notifyResult(context, null, null, ResultCodes.FAILED);
            }

            hash.finish();
            return;
        }

        ShareActivity activity = writer.owner;
        Context context = writer.context;
        OfferItemsCallback removeAllCallback = new OfferItemsCallback(this);

        // OfferItemsCallback reads both the writer and the queue through this callback.
        ShareActivity.uploadQueue(activity, context, removeAllCallback);
    }
}
