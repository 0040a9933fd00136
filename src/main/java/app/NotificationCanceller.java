package app;

import android.app.NotificationManager;
import android.content.Context;

import o.MyApplication;

/**
 * Removes a notification of this app by its id, e.g. the one a tapped notification asks to cancel.
 */
public final class NotificationCanceller {
    private NotificationCanceller() {
    }

    public static void cancel(int notificationId) {
        NotificationManager manager = (NotificationManager) MyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }
}
