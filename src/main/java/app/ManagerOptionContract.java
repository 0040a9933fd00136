package app;

import androidx.lifecycle.LiveData;

/**
 * What ManagerOptionFragment binds and observes: the option rows it shows and the events it hands
 * on (the result to the host, back, a screen to open, a refresh of the host).
 */
public interface ManagerOptionContract {
    /** Whether the room allows only the default profile, the option that the sheet changes. */
    LiveData<Boolean> onlyDefaultProfile();

    /** The manager picked a row: true for the default profile only, false for all profiles. */
    void selectOnlyDefaultProfile(boolean onlyDefault);

    LiveData<Boolean> resultEvent();

    LiveData<Boolean> backEvent();

    LiveData<LaunchTarget> targetEvent();

    LiveData<Boolean> refreshEvent();
}
