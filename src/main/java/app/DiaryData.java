package app;

import android.content.DialogInterface;

/**
 * The settings button of RouterActivity's permission dialog: opens the app's system settings.
 */
final class DiaryData implements DialogInterface.OnClickListener {
    private final RouterActivity activity;

    DiaryData(RouterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.openAppSettings();
    }
}
