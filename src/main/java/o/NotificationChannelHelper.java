package o;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

/**
 * Ids of the app's notification channels: the channel name and the channel version that the
 * notification code keeps in its preferences, as app.NotificationHelper builds them.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /** Takes away the app's shown notifications of one channel (and the group summary once none is left). */
    public static void cancelChannelNotifications(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (channelId == null || manager == null || Build.VERSION.SDK_INT < 26) {
            return;
        }
        int remaining = 0;
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getId() == 0) {
                continue;
            }
            if (shown.getNotification() != null && channelId.equals(shown.getNotification().getChannelId())) {
                manager.cancel(shown.getTag(), shown.getId());
            } else {
                remaining++;
            }
        }
        if (remaining <= 0) {
            manager.cancel("notification_group", 0);
        }
    }

    public static String getChannelId(Context context, String name) {
        return name + "_" + context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0L);
    }
}
