/*
 * Closes the given dialog when one is set, then lets the activity run its onConfirmClicked
 * handling for this button press.
 */
package o;

import android.view.View;

final class DialogConfirmCallback implements DialogCallbacks.OnButtonClickListener {
    private EventDetailActivity activity;
    private CustomDialog readyDialog;

    DialogConfirmCallback(EventDetailActivity eventDetailActivity, CustomDialog readyDialogView) {
        this.activity = eventDetailActivity;
        this.readyDialog = readyDialogView;
    }

    @Override
    public final void onButtonClick(View view) {
        if (this.readyDialog != null) {
            this.readyDialog.dismiss();
        }
        this.activity.onConfirmClicked();
    }
}
