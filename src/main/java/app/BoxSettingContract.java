/*
 * Declares what the box settings model offers the screen: callback registration, clearing, a
 * string state stream and loading.
 */
package app;

import androidx.lifecycle.LiveData;

public interface BoxSettingContract {
    void addCallback(BoxCallback callback);

    void clear();

    LiveData<String> getState();

    void load();
}
