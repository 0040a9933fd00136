/*
 * Looks at the head of the sender's queue and starts sending it, one message at a time. A failed
 * head is dropped and the drain is retried after 200 ms; a head that is still uploading is left in
 * place and nothing is scheduled. Otherwise the message is routed by type: files go through
 * UploadManager or MediaFileLoader, image, video and audio go through MediaFileLoader with
 * MediaUploadListener, and anything else goes straight to PublishTask. Each route is given a
 * SendResultCallback, which leads to removing the message and scheduling the next drain.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.soldeno.lysn.file.FileInfo;

import core.TalkInfo;

final class QueueDrainTask implements Runnable {
    final MessageSender sender;

    QueueDrainTask(MessageSender sender) {
        this.sender = sender;
    }

    @Override
    public final void run() {
        sender.queue.size();

        // An empty queue or a null head hands over to RetryDrainTask instead of sending.
        if (sender.queue.size() != 0 && sender.queue.get(0) != null) {
            TalkInfo message = sender.queue.get(0);
            if (message.getFailed()) {
                sender.queue.remove(0);

                QueueDrainTask drainTask = new QueueDrainTask(sender);
                sender.handler.postDelayed(drainTask, 200);
                return;
            }

            // No drain is rescheduled here while the head's upload is in progress.
            if (message.isUploadProgressing()) {
                return;
            }

            MessageCallbacks.Callback callback = new SendResultCallback(this, message);

            final String type = message.getType();
            if ("file".equals(type)) {
                MessageSender sender = this.sender;
                Context context = sender.context;
                Handler handler = sender.handler;

                if ("file".equals(message.getType())) {
                    FileInfo info = message.getFileInfo();
                    if (info == null) {
                        // A file message without file info fails with 10002, which still removes
                        // it by ckey and moves on to the next message.
                        callback.onComplete(false, 10002);
                        return;
                    }
                    // A file with no local path, or with send type 2, is uploaded directly, with
                    // ReadCallback relaying the result. Otherwise MediaFileLoader runs first and
                    // UploadListener continues from its result.
                    if (message.getLocalPath() == null || info.getSendType() == 2) {
                        UploadManager.INSTANCE.get().upload(message, new ReadCallback(sender, callback, handler));
                    } else {
                        ChatManager roomStore = ChatManager.getInstance(context);
                        UploadListener uploadListener = new UploadListener(sender, message, callback, handler);
                        MediaFileLoader mediaFileLoader = new MediaFileLoader(roomStore, context, message, uploadListener);
                        // SERIAL_EXECUTOR runs these loaders one after another across the process.
                        mediaFileLoader.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    }
                }
            } else if ("image".equals(type) || "video".equals(type) || "audio".equals(type)) {
                MessageSender sender = this.sender;
                String id = message.getCkey();
                ChatManager roomStore = ChatManager.getInstance(sender.context);

                Context context = sender.context;

                MediaUploadListener mediaUploadListener = new MediaUploadListener(sender, message, callback);
                MediaFileLoader mediaFileLoader = new MediaFileLoader(roomStore, context, message, mediaUploadListener);
                mediaFileLoader.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                if (message != null) {

                    /* In a TordaNex room a message without an index gets the next one;
                     * the send fails if no index can be had.
                     */

                    long idx = -1;

                    if (sender.isTordaNex && message.getIdx() <= 0) {
                        idx = message != null && message.getRoomIdx() != null && !message.getRoomIdx().isEmpty()
                                ? BubbleIndex.nextIdx(message.getRoomIdx(), message.getCkey()) + 1 : -1;
                        if (idx <= 0) {
                            if (callback != null) {
                                callback.onComplete(false, 10010);
                            }
                            return;
                        } else {
                            message.setIdx(idx);
                        }
                    }

                    MessageSender sender = this.sender;
                    // PublishTask is posted rather than run inline, so it starts after this drain
                    // returns.
                    sender.handler.post(new PublishTask(sender, message, callback));
                }
            }
        } else {
            sender.handler.post(new RetryDrainTask(this));
        }
    }

}
