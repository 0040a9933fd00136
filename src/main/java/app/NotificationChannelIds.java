package app;

import android.content.Context;

/**
 * The id a notification channel is created under: its base name and the channel version kept in
 * the preferences, as the notification code names its channels.
 */
public final class NotificationChannelIds {
    private NotificationChannelIds() {
    }

    public static String resolve(Context context, String base) {
        return base + "_" + context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0);
    }
}
