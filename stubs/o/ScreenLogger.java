package o;

import android.util.Log;

/**
 * Stand-in for the app's screen and event log (an analytics service that is not in the sources):
 * MediaViewerActivity logs the item it reports; this writes the event to the device log only.
 */
public final class ScreenLogger {
    private ScreenLogger() {
    }

    public static void log(Boolean flag, String roomId, String value, String screen) {
        if (screen != null) {
            Log.i("ScreenLogger", screen + " " + roomId + " " + value + " " + flag);
        }
    }
}
