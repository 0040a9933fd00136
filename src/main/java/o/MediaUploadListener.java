/*
 * Continues a media message send once its upload reports a result. The result is handled in a
 * Runnable posted to the sender's handler, so the index check and the publish run on that
 * handler's thread. Codes 10000 and 10003 both lead to PublishTask, after a TordaNex room first
 * gives an unindexed message the next index from BubbleIndex. Any other code, or an index that
 * cannot be had, reports false with 10010 to the callback.
 */
package o;

import core.TalkInfo;

final class MediaUploadListener implements MessageCallbacks.UploadCallback {
    final MessageSender sender;
    final TalkInfo message;
    final MessageCallbacks.Callback callback;

    MediaUploadListener(MessageSender sender, TalkInfo m, MessageCallbacks.Callback callback) {
        this.sender = sender;
        this.message = m;
        this.callback = callback;
    }

    @Override
    public final void onResult(String url, final int code) {
        Runnable sendPublish = new Runnable() {
            @Override
            public final void run() {
                // The branches for 10000 and 10003 repeat the same index-and-publish steps; only
                // 10000 also calls BubbleIndex.markSent first.
                if (code == 10000) {
                    message.getCkey();
                    BubbleIndex.markSent(message);

                    /* In a TordaNex room a message without an index gets the next one;
                     * the send fails if no index can be had.
                     */

                    long idx = -1;

                    if (message != null) {
                        if (sender.isTordaNex && message.getIdx() <= 0) {
                            // Example: if nextIdx returns 4, the message gets index 5. A null or
                            // empty room index gives -1, and a nextIdx result of -1 or lower gives
                            // 0 or below; either case fails the send.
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

                        // The publish goes through another post, so PublishTask runs after any
                        // work already queued on the handler.
                        sender.handler.post(new PublishTask(sender, message, callback));
                    }
                } else {
                    message.getCkey();

                    if (code == 10003) {
                        if (message != null) {
                            if (sender.isTordaNex && message.getIdx() <= 0) {
                                long idx = message != null && message.getRoomIdx() != null && !message.getRoomIdx().isEmpty()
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

                            sender.handler.post(new PublishTask(sender, message, callback));
                        }

                    } else {
                        // Any code other than 10000 and 10003 ends the send here with false and
                        // 10010, whatever code the upload reported.
                        if (callback != null) {
                            callback.onComplete(false, 10010);
                        }
                    }
                }
            }
        };

        sender.handler.post(sendPublish);
    }

    @Override
    public final void onProgressPercentage(String url, long percent) {
    }
}
