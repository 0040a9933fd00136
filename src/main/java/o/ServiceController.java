package o;

import androidx.lifecycle.LiveData;

/**
 * Queries return LiveData values; start, stop and refresh return nothing.
 */
public interface ServiceController {
    LiveData<Boolean> isRunning();

    LiveData<Boolean> isConnected();

    LiveData<Boolean> isPaused();

    void start();

    LiveData<ServiceStatus> status();

    void stop();

    LiveData<Boolean> isReady();

    void refresh();
}
