package o;

import android.app.Activity;

/** Another name under which the code calls the lifecycle checks of {@link o.CommonUtil}. */
public class ActivityUtil extends CommonUtil {
    /** Gone, finishing or destroyed. */
    public static boolean isInvalid(Activity activity) {
        return isActivityInvalid(activity);
    }
}
