package app;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

/**
 * Looks up this app's notifications that are still shown, and opens files with the app the
 * system picks for them.
 */
public final class IntentHelper {
    private static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
    }

    public static IntentHelper getInstance() {
        return INSTANCE;
    }

    /** The shown notification with the id (and the room as its tag, when given), or null. */
    public StatusBarNotification findNotification(String roomId, int notificationId) {
        NotificationManager manager = (NotificationManager) o.MyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (notification.getId() == notificationId && (roomId == null || notification.getTag() == null || roomId.equals(notification.getTag()))) {
                return notification;
            }
        }
        return null;
    }

    /** Opens the file at uri, of the given MIME type or the one the system finds for it. */
    public boolean startFileIntent(Context context, String mimeType, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : context.getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
