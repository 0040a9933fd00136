package o;

import android.app.Activity;

/**
 * App state that the screens report to: whether the app was set up, and which screen is paused.
 */
public final class AppConfig {
    /** Read by PermissionCheckActivity when a screen is created. */
    public static boolean initialized;
    public static boolean featureEnabled;

    private AppConfig() {
    }

    /** A paused screen is no longer the one in front. */
    public static void onPaused(Activity activity) {
        if (ActivityHelper.getCurrentContext() == activity) {
            ActivityHelper.dispatchEvent(new Object[]{activity}, 0, 0, 0);
        }
    }

    /** The screen in front stays the same over a configuration change. */
    public static void onConfigChanged(Activity activity) {
        ActivityHelper.onResumed(activity);
    }
}
