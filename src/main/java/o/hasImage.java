package o;

import androidx.lifecycle.LiveData;

/**
 * The chat alarm setting screen's model as its content (isZoomEnabled) sees it: the row that opens
 * the system's notification settings (Android 8 and later, where the channels hold sound and
 * vibration), the alarm, sound and vibration switches (earlier versions), the row both show, and
 * the screen's events.
 */
public interface hasImage {
    /** The system notification settings row (Android 8 and later). */
    LiveData<viewToSourceX> AudioAttributesImplApi26Parcelizer();

    /** The message alarm switch (before Android 8). */
    LiveData<recycle> IconCompatParcelizer();

    /** The row both versions show: the message preview switch. */
    LiveData<viewToSourceX> AudioAttributesCompatParcelizer();

    /** The sound switch (before Android 8). */
    LiveData<recycle> read();

    /** The vibration switch (before Android 8). */
    LiveData<recycle> write();

    void read(getAppliedOrientation event);
}
