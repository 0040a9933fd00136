package o;

import android.content.Context;

/**
 * Ids of the app's notification channels: the channel name and the channel version that the
 * notification code keeps in its preferences, as app.NotificationHelper builds them.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static String getChannelId(Context context, String name) {
        return name + "_" + context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0L);
    }
}
