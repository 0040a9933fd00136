package o;

import android.content.Context;

/**
 * Toasts for the screens of this package; hands on to o.CommonUtil.
 */
public final class ToastUtil {
    public static void show(Context context, String text, int duration) {
        o.CommonUtil.showToast(context, text, duration);
    }

    public static void showToast(Context context, String text) {
        o.CommonUtil.showToast(context, text);
    }
}
