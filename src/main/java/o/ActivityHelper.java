package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.Map;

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

    /** Whether the screen is closing, so that late answers leave it alone. */
    public static boolean isFinishing(Activity activity) {
        return activity.isFinishing();
    }

    public static Context getCurrentContext() {
        return current.get();
    }

    /**
     * Opens the store page at target (a LinkTargets path on the app's server) in the web store,
     * with params and the source (LinkSources) as its query; a null value goes along empty.
     */
    public static void start(Activity activity, String target, Map<String, String> params, String source) {
        Uri.Builder link = Uri.parse(ServerUrls.baseUrl() + target).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            link.appendQueryParameter(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        link.appendQueryParameter("source", source);
        activity.startActivity(new Intent(activity, StoreActivity.class).putExtra("link", link.build().toString()));
    }
}
