package o;

import android.content.Context;

/** Another name under which the code calls the toasts of {@link o.CommonUtil}. */
public class ToastHelper extends CommonUtil {
    public static void show(Context context, String message, int duration) {
        showToast(context, message, duration);
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }
}
