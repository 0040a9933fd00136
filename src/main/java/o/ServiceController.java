package o;

/**
 * Queries return createServiceNotificationBuilder values; start, stop and refresh return nothing.
 */
public interface ServiceController {
    createServiceNotificationBuilder<Boolean> isRunning();

    createServiceNotificationBuilder<Boolean> isConnected();

    createServiceNotificationBuilder<Boolean> isPaused();

    void start();

    createServiceNotificationBuilder<ServiceStatus> status();

    void stop();

    createServiceNotificationBuilder<Boolean> isReady();

    void refresh();
}
