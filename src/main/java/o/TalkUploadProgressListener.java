package o;

import core.TalkInfo;

import java.util.HashMap;

/**
 * Turns raw upload progress for one TalkInfo into the item's progress state. Each report is posted
 * through TaskRunner, rescaled to start at baseProgress and forwarded to the delegate. It is then
 * stored on the item with start, progress or finish observer notices, and for file items it is
 * pushed to the system notification that FileInfoManager keeps under the file's ckey. onResult is
 * empty, so only progress is handled here.
 */
public final class TalkUploadProgressListener implements MessageCallbacks.UploadCallback {
    private ChatManager owner;
    final TalkInfo item;
    final MessageCallbacks.UploadCallback delegate;
    /**
     * The part of the 0 to 100 range already used up; this listener's reports fill the remainder.
     */
    final int baseProgress;

    public TalkUploadProgressListener(ChatManager roomManager, TalkInfo item, MessageCallbacks.UploadCallback listener, int baseProgress) {
        this.owner = roomManager;
        this.item = item;
        this.delegate = listener;
        this.baseProgress = baseProgress;
    }

    @Override
    public final void onResult(String str, int resultCode) {
    }

    @Override
    public final void onProgressPercentage(final String key, final long progress) {
        TaskRunner.post(new Runnable() {
            public final void run() {
                // Scale the reported progress into the range left above baseProgress
                int realProgress = (int) (((double) progress) / 100.0d * (100 - baseProgress)) + baseProgress;
                if (delegate != null) {
                    delegate.onProgressPercentage(key, realProgress);
                }
                // A cancelled item still forwards progress to the delegate but gets no state
                // change, observer notice or notification update.
                if (!item.isCanceled()) {
                    if (item.isUploadProgressing()) {
                        item.setProgressPercentage(realProgress);
                        // Reaching 100 clears the progressing flag, so a later report below 100
                        // would take the else branch and send a new start.
                        if (realProgress >= 100) {
                            item.setUploadProgressing(false);
                            item.notifyObservers("notify_update_upload_finish");
                        } else {
                            item.notifyObservers("notify_update_upload_progress");
                        }
                    } else {
                        item.setProgressPercentage(realProgress);
                        // When the first report already reaches 100, both start and finish are
                        // sent so observers still see a full cycle.
                        if (realProgress < 100) {
                            item.setUploadProgressing(true);
                            item.notifyObservers("notify_update_upload_start");
                        } else {
                            item.notifyObservers("notify_update_upload_start");
                            item.setUploadProgressing(false);
                            item.notifyObservers("notify_update_upload_finish");
                        }
                    }
                    if ("file".equals(item.getType())) {
                        app.FileInfoManager notifier = app.FileInfoManager.getInstance();
                        String ckey = item.getFileInfo().getCkey();
                        // The ckey map is created on first use, so the lookup below never runs on
                        // a null map.
                        if (notifier.ckeyNotifications == null) {
                            notifier.ckeyNotifications = new HashMap<>();
                        }
                        ResponseGetRoomMessage uploadNotification = notifier.ckeyNotifications.get(ckey);
                        if (uploadNotification != null) {
                            uploadNotification.notificationHelper.setProgress(100, realProgress, false);
                            // Posting with the same requestId replaces the existing notification
                            // instead of adding a new one.
                            uploadNotification.notificationManager.notify(uploadNotification.requestId, uploadNotification.notificationHelper.build());
                        }
                    }
                }
            }
        });
    }
}
