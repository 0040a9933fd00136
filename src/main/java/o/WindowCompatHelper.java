/*
 * Static pass-throughs for two newer platform calls: fetching an activity's back-invocation
 * dispatcher and setting a Configuration's color mode field.
 */
package o;

import android.content.res.Configuration;
import android.window.OnBackInvokedDispatcher;

public final class WindowCompatHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(android.app.Activity playbackStateCompat) {
        return playbackStateCompat.getOnBackInvokedDispatcher();
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
