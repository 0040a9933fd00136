/*
 * Button listener that dismisses the dialog it was created with, if that dialog is non-null, and
 * then finishes the activity. It ignores clicks once the activity is destroyed.
 */
package app;

import android.view.View;

final class MoimPopupActivity$13 implements CustomAlert.OnButtonClickListener {
    private MoimPopupActivity activity;
    private CustomAlertDialog dialog;

    MoimPopupActivity$13(MoimPopupActivity activity, CustomAlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.activity.finish();
        }
    }
}
