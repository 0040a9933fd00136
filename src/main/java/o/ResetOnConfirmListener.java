/*
 * Runs when the caution dialog is confirmed. It closes the dialog and sets the owning activity's
 * video profile to 0. It then stores that value in AppSettings and redraws the screen for it.
 */
package o;

import android.view.View;

final class ResetOnConfirmListener implements DialogListeners.OnButtonClickListener {
    private ConfirmClickListener confirmListener;
    private common.MessageDialog dialog;

    ResetOnConfirmListener(ConfirmClickListener confirmClickListener, common.MessageDialog dialog) {
        this.confirmListener = confirmClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // The field is set first so the stored value and the redrawn view both read the same
        // profile.
        this.confirmListener.owner.videoProfile = 0;
        AppSettings.getInstance();
        AppSettings.setVideoProfile(this.confirmListener.owner, this.confirmListener.owner.videoProfile);
        this.confirmListener.owner.updateVideoProfile(this.confirmListener.owner.videoProfile);
    }
}
