package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Another name under which the code calls the shared helpers of {@link o.CommonUtil}. */
public class UiUtils extends CommonUtil {
    /** CommonUtil.showToast under the name the menu delete's answer (o.MenuDeleteCallback) calls. */
    public static void read(Context context, String message, int duration) {
        showToast(context, message, duration);
    }

    /** CommonUtil.showToast under the name the notice list's answers (o.PostNoticeResultCallback) call. */
    public static void showMessage(Context context, String message, int duration) {
        showToast(context, message, duration);
    }

    /** A map can be shown only where Google Play services are there. */
    public static boolean checkMapAvailable(Activity activity) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS;
    }

    /** Dp to whole pixels, as CommonUtil.dpToPx. */
    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }
}
