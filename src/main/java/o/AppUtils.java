package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.soldeno.lysn.domains.ErrorCode;

import java.lang.ref.WeakReference;

/** Another name under which the code calls the shared helpers of {@link o.CommonUtil}. */
public class AppUtils extends CommonUtil {
    /** The default error popup while it may show, so that a second failure doesn't stack another. */
    private static WeakReference<Dialog> errorDialog = new WeakReference<>(null);

    /** Whether the default error popup is up on the screen. */
    public static boolean isErrorShown(Activity activity) {
        Dialog dialog = errorDialog.get();
        return dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity;
    }

    /** Tells of a failure that has no text of its own: the unknown error's text, with an OK button. */
    public static void showDefaultError(Activity activity) {
        if (isActivityInvalid(activity)) {
            return;
        }
        errorDialog = new WeakReference<>(new AlertDialog.Builder(activity).setMessage(ErrorCode.getErrorMessage(activity, -1, null))
                .setPositiveButton(android.R.string.ok, null).show());
    }

    /** The moim info load's failure (o/ParticipantCountCallback2): the default error popup. */
    public static void showError(Activity activity) {
        showDefaultError(activity);
    }

    /** A request whose answer can't be used (the post writer's media check): the network error message. */
    public static void showFailure(android.app.Activity activity) {
        showNetworkError(activity);
    }
}
