package o;

import android.app.Activity;
import android.content.Context;

/**
 * Whether a live or replay screen may be opened from the given context: not from an activity that
 * is finishing or already destroyed.
 */
public final class LiveScreenGuard {
    private LiveScreenGuard() {
    }

    public static boolean isBlocked(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
