package o;

/** Another name under which the code calls the shared helpers of {@link o.CommonUtil}. */
public class AppUtils extends CommonUtil {

    /** A request whose answer can't be used (the post writer's media check): the network error message. */
    public static void showFailure(android.app.Activity activity) {
        showNetworkError(activity);
    }
}
