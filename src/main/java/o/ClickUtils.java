package o;

import android.app.Activity;

/** Click throttling as the room list uses it (another name of CommonUtil). */
public class ClickUtils extends CommonUtil {
    public static boolean isClickAllowed(int intervalMs) {
        return checkClickInterval(intervalMs);
    }

    /** Starts the interval again from now, when a click has opened a screen. */
    public static void resetClickTimer(Activity activity) {
        checkClickInterval(0);
    }
}
