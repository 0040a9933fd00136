/*
 * Immutable value holding a notification id, the Notification to show and a foreground service
 * type, with equality and hashing built from all three fields.
 */
package o;

import android.app.Notification;

public final class Method {
    public final int foregroundServiceType;
    public final Notification notification;
    public final int notificationId;

    public Method(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Method method = (Method) obj;
        // The notification must not be null, because equals and hashCode call its methods
        // directly.
        return this.notificationId == method.notificationId && this.foregroundServiceType == method.foregroundServiceType && this.notification.equals(method.notification);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: id 1 and service type 2 give (1*31+2)*31 = 1023, plus
        // the notification's hash.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
