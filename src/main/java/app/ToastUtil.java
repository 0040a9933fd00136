package app;

import android.content.Context;

/**
 * Toasts for the screens of this package; hands on to o.CommonUtil.
 */
public final class ToastUtil {
    /** Read by app.MoimUtils' post menu; nothing sets it. */
    public static boolean isDebug;

    public static void show(Context context, String text, int duration) {
        o.CommonUtil.showToast(context, text, duration);
    }
}
