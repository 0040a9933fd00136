package o;

/** Another name under which the code calls the shared helpers of {@link o.CommonUtil}. */
public class CommonUtils extends CommonUtil {

    /** Whether a user is signed in (the session's login status). */
    public static boolean isLoggedIn(android.app.Activity activity) {
        return RequestGetCalendars.Companion.getInstance().loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    /** Sends a signed-out user to the sign-in (app.LauncherActivity). */
    public static void showLoginPopup(android.app.Activity activity) {
        if (activity != null) {
            activity.startActivity(new android.content.Intent(activity, app.LauncherActivity.class));
        }
    }
}
