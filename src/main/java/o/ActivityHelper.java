package o;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Which screen is in front, for work that needs a context outside of a screen's own calls
 * (PermissionCheckActivity.sendScreenshotMessage). Screens report their resume, focus and stop.
 */
public final class ActivityHelper {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityHelper() {
    }

    public static void onResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onWindowFocusGained(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /** A result brings the screen back in front, which then reports its resume. */
    public static void onResultReceived() {
    }

    /** Reports a screen's stop (args[0]); the keys of the caller's call form are not used here. */
    public static Object dispatchEvent(Object[] args, int key1, int key2, int key3) {
        if (current.get() == args[0]) {
            current = new WeakReference<>(null);
        }
        return null;
    }

    public static Context getCurrentContext() {
        return current.get();
    }
}
