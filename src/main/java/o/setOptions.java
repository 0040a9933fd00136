/*
 * Provides a NotificationCompat style that turns a notification into a platform media-style
 * notification. Chained setters record compact-view action indices and a media session token, and
 * apply turns these into a Notification.MediaStyle that is set on the platform builder. Both
 * content-view hooks return null, so the style supplies no custom RemoteViews.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class setOptions {

    public static class RemoteActionCompatParcelizer extends NotificationCompat.Style {
        int[] IconCompatParcelizer = null;
        MediaSessionCompat.Token AudioAttributesImplApi21Parcelizer;
        PendingIntent MediaBrowserCompatCustomActionResultReceiver;

        @Override // NotificationCompat.Style
        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        @Override // NotificationCompat.Style
        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        /**
         * Each setting is copied only if it was set; otherwise the platform default for that
         * setting is kept.
         */
        Notification.MediaStyle JM_(Notification.MediaStyle mediaStyle) {
            if (this.IconCompatParcelizer != null) {
                mediaStyle.setShowActionsInCompactView(this.IconCompatParcelizer);
            }
            if (this.AudioAttributesImplApi21Parcelizer != null) {
                // getToken returns an Object, which is cast to the platform MediaSession.Token
                // that MediaStyle expects.
                mediaStyle.setMediaSession((MediaSession.Token) this.AudioAttributesImplApi21Parcelizer.getToken());
            }
            return mediaStyle;
        }

        @Override // NotificationCompat.Style
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            // A new MediaStyle is built on every apply, so it reflects the setters called up to
            // that point.
            builder.getBuilder().setStyle(JM_(new Notification.MediaStyle()));
        }

        public RemoteActionCompatParcelizer write(MediaSessionCompat.Token token) {
            this.AudioAttributesImplApi21Parcelizer = token;
            return this;
        }

        public RemoteActionCompatParcelizer JP_(PendingIntent pendingIntent) {
            this.MediaBrowserCompatCustomActionResultReceiver = pendingIntent;
            return this;
        }

        public RemoteActionCompatParcelizer IconCompatParcelizer(boolean enabled) {
            return this;
        }

        /**
         * The values are indices into the notification's actions, shown in the compact view, and
         * the varargs array is stored as given.
         */
        public RemoteActionCompatParcelizer read(int... actions) {
            this.IconCompatParcelizer = actions;
            return this;
        }
    }
}
