package o;

import core.AppContext;
import core.TalkInfo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The last step of a queued file message (o.QueueDrainTask, o.UploadListener): once its file is
 * stored, or when it needs none stored, the message goes out to its room as o.PublishTask sends
 * it, and the callback is told the result.
 */
public final class UploadManager {
    public static final AtomicReference<UploadManager> INSTANCE = new AtomicReference<>(new UploadManager());

    public void upload(TalkInfo message, MessageCallbacks.Callback callback) {
        String roomIdx = message.getRoomIdx();
        new PublishTask(new MessageSender(AppContext.get(), roomIdx, roomIdx, null), message, callback).run();
    }
}
