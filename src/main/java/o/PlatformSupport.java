package o;

import android.os.Build;

/**
 * What the running Android version supports.
 */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    /** Activity.isDestroyed() exists from API 17 on. */
    public static boolean isDestroyedCheckSupported() {
        return Build.VERSION.SDK_INT >= 17;
    }
}
