package o;

import androidx.lifecycle.LiveData;

/**
 * Two actions plus four Boolean streams, all exposed under the LiveData
 * type.
 */
public interface CommonPayload {
    void IconCompatParcelizer();

    void read();

    LiveData<Boolean> MediaBrowserCompatItemReceiver();

    LiveData<Boolean> RemoteActionCompatParcelizer();

    LiveData<Boolean> write();

    LiveData<Boolean> AudioAttributesCompatParcelizer();
}
