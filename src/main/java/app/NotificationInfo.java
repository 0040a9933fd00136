package app;

import android.app.PendingIntent;
import android.net.Uri;

/** What one notification shows and how it alerts, as NotificationHelper posts it. */
public class NotificationInfo {
    public String title;
    public String message;
    public String channelId;
    public int notificationId;
    /** The notification this one replaces, or null. */
    public Integer replacedId;
    public PendingIntent contentIntent;
    public Integer badgeCount;
    public Uri soundUri;
    public int smallIcon;
    public boolean bigText;
    public boolean silent;
    public boolean showTicker;
    public boolean ledAlert;
    /** The base builder always cancels on a tap; the audio save's notice asks for it too. */
    public boolean autoCancel;
    /** Where a saved file went (the audio save's notice). */
    public Uri fileUri;
}
