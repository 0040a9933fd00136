/*
 * Reads Android app-op modes, with nested helpers that keep the API 23 and API 29 calls apart. On
 * API 29 and up, noteOp checks the op for the calling uid and the given package. If that check
 * allows it, noteOp checks again for the given uid under this app's op package. Below 29 it falls
 * back to noteProxyOp. Results are AppOpsManager modes, and 1 (MODE_IGNORED) is returned when the
 * API level or the manager rules out a real check.
 */
package app;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper {

    // Checks the op for the calling uid first, then for the given uid under this package.
    public static int noteOp(Context context, int i, String str, String str2) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = Api29Impl.getAppOpsManager(context);
            int checkOpNoThrow = Api29Impl.checkOpNoThrow(appOpsManager, str, Binder.getCallingUid(), str2);
            // A nonzero result from the caller check means not allowed and is returned at once;
            // only a 0 (MODE_ALLOWED) leads to the second check.
            return checkOpNoThrow != 0 ? checkOpNoThrow : Api29Impl.checkOpNoThrow(appOpsManager, str, i, Api29Impl.getOpPackageName(context));
        }
        return noteProxyOp(context, str, str2);
    }

    public static int noteProxyOp(Context context, String str, String str2) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.noteProxyOpNoThrow(Api23Impl.getSystemService(context, AppOpsManager.class), str, str2);
        }
        // Below API 23 the result is 1, MODE_IGNORED.
        return 1;
    }

    public static String permissionToOp(String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.permissionToOp(str);
        }
        // Below API 23 there is no permission-to-op mapping, so callers must handle null.
        return null;
    }

    static class Api23Impl {
        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        static String permissionToOp(String str) {
            return AppOpsManager.permissionToOp(str);
        }

        static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String str, String str2) {
            return appOpsManager.noteProxyOpNoThrow(str, str2);
        }
    }

    static class Api29Impl {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }

        static int checkOpNoThrow(AppOpsManager appOpsManager, String str, int i, String str2) {
            // A null manager yields 1, MODE_IGNORED, instead of throwing.
            return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(str, i, str2);
        }
    }
}
