/*
 * First step of the share upload chain. Once ShareActivity has built its upload queue, this
 * uploads the item at the head and continues in QueueDrainCallback. A null or empty queue counts
 * as failure: LiveChat is told when the share came from it, and the activity finishes.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class QueueWriter implements ShareActivity.QueueReadyListener {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    final ShareActivity owner;

    /**
     * The context.
     */
    final Context context;

    QueueWriter(ShareActivity o, Context context) {
        this.owner = o;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onQueueReady(Queue<ShareActivity.UploadItem> queue) {
        if (queue == null || queue.size() == 0) {
            ShareActivity hash = owner;
            Context context = this.context;

            if (hash.fromLiveChat) {
                LiveChat.notifyResult(context, null, null, ResultCodes.FAILED);
            }

            hash.finish();
            return;
        }

        Context context = this.context;
        QueueDrainCallback removeAllCallback = new QueueDrainCallback(this, queue);

        // peek leaves the head item in the queue, so the later steps still see every item,
        // including the first.
        ShareActivity.uploadFile(context, queue.peek(), removeAllCallback);
    }
}
