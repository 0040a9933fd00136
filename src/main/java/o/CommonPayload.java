package o;

/**
 * Two actions plus four Boolean streams, all exposed under the createServiceNotificationBuilder
 * type.
 */
public interface CommonPayload {
    void IconCompatParcelizer();

    void read();

    createServiceNotificationBuilder<Boolean> MediaBrowserCompatItemReceiver();

    createServiceNotificationBuilder<Boolean> RemoteActionCompatParcelizer();

    createServiceNotificationBuilder<Boolean> write();

    createServiceNotificationBuilder<Boolean> AudioAttributesCompatParcelizer();
}
