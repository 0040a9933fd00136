/*
 * Static helpers that each forward to one Android framework constructor or call and return the new
 * object as is, leaving all configuration to the caller. No state is kept between calls.
 * initialize, release and reset have empty bodies, so calling them has no effect and no call order
 * is required.
 */
package common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.PlaybackParams;
import android.net.Uri;

public final class PlatformCompat {

  public static void initialize() {
  }

  public static void release() {
  }

  // PlaybackParams

  public static PlaybackParams newPlaybackParams() {
    // Returns a new PlaybackParams on each call; nothing is cached or shared between callers.
    return new PlaybackParams();
  }

  // Service

  public static void startForegroundService(
      android.app.Service service,
      int id,
      Notification notification,
      int foregroundServiceType) {
    // The id, notification and foreground service type are passed unchanged to the three-argument
    // startForeground of the given service.
    service.startForeground(id, notification, foregroundServiceType);
  }

  // Notification.Builder

  public static android.app.Notification.Builder newNotificationBuilder(Context context, String channelValue) {
    // The channel value is handed to the builder as its channel id; no channel is created or
    // registered here.
    return new Notification.Builder(context, channelValue);
  }

  // NotificationChannel

  public static android.app.NotificationChannel newNotificationChannel(
      String id, CharSequence name, int importance) {
    return new android.app.NotificationChannel(id, name, importance);
  }

  // JobInfo.TriggerContentUri

  public static android.app.job.JobInfo.TriggerContentUri newTriggerContentUri(
      android.net.Uri uri, int flags) {
    return new android.app.job.JobInfo.TriggerContentUri(uri, flags);
  }

  // AudioPlaybackCaptureConfiguration

  public static android.media.AudioPlaybackCaptureConfiguration.Builder newAudioPlaybackCaptureBuilder(
      android.media.projection.MediaProjection mediaProjection) {
    // The builder is bound to the given MediaProjection; any capture filters must be added by the
    // caller.
    return new AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
  }

  // AudioRecord

  public static android.media.AudioRecord.Builder newAudioRecordBuilder() {
    return new android.media.AudioRecord.Builder();
  }

  public static void reset() {
  }
}
