package o;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * The download dialog's notices (o.DownloadDialog): the file's progress while it is fetched, then
 * a notice that opens the saved file. They go to the app's default channel (app.NotificationHelper).
 */
public final class DownloadNotification {
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder builder;
    public int notificationId;
    private final Context context;

    public DownloadNotification(Activity activity) {
        this.context = activity.getApplicationContext();
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.builder = new NotificationCompat.Builder(context, app.NotificationHelper.buildChannelId(context, "default_channel"));
    }

    /** The progress notice of the file, at 0. */
    public void showProgress(String fileName, int icon, String title) {
        notificationId = NotificationIdGenerator.generateId(fileName + title);
        builder.setSmallIcon(icon).setContentTitle(title).setContentText(fileName).setOngoing(true).setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        notificationManager.notify(notificationId, builder.build());
    }

    /** The progress notice goes; a notice under [id] opens the saved file. */
    public void showFileNotification(int id, String title, Uri uri) {
        notificationManager.cancel(notificationId);
        NotificationCompat.Builder done = new NotificationCompat.Builder(context, app.NotificationHelper.buildChannelId(context, "default_channel"))
                .setSmallIcon(R.drawable.ic_notifications_download).setContentTitle(title).setAutoCancel(true);
        if (uri != null) {
            Intent open = new Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            done.setContentText(uri.getLastPathSegment())
                    .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        notificationManager.notify(id, done.build());
    }
}
