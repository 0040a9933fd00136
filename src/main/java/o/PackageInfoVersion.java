/*
 * Returns an app's version code as a long. It uses getLongVersionCode from API 28 on and the int
 * versionCode field on older releases.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageInfoVersion {
    public static long getVersionCode(PackageInfo pi) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getLongVersionCode(pi);
        }
        // Widening the int to long keeps its value unchanged.
        return pi.versionCode;
    }

    // getLongVersionCode() is only available from API 28 on
    static class Api28Impl {
        static long getLongVersionCode(PackageInfo pi) {
            return pi.getLongVersionCode();
        }
    }
}
