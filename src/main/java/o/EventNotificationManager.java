/*
 * A single shared instance whose one method cancels every active notification whose tag equals the
 * given alarm key.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * Removes the notifications shown for an event; they are posted with the event's alarm key as
 * their tag.
 */
public final class EventNotificationManager {
    private static final EventNotificationManager INSTANCE = new EventNotificationManager();

    private EventNotificationManager() {
    }

    public static EventNotificationManager getInstance() {
        return INSTANCE;
    }

    public final void cancelNotifications(Context context, String alarmKey) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing service or a null key cancels nothing.
        if (manager == null || alarmKey == null) {
            return;
        }
        // Several notifications can share a tag with different ids, and each one that matches is
        // cancelled.
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (alarmKey.equals(notification.getTag())) {
                // Cancelling needs both the tag and the id, so only that exact notification is
                // removed.
                manager.cancel(notification.getTag(), notification.getId());
            }
        }
    }
}
