package app;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The cancel button of the permission dialog of RouterActivity: the app cannot start without the
 * permissions, so the router closes.
 */
final class RequestCallback implements DialogInterface.OnClickListener {
    private final Activity activity;

    RequestCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
