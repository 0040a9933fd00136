/*
 * Dismisses the given dialog when one is set. It then passes null to the activity's
 * onAlarmsSelected, so the button press counts as no alarm being chosen.
 */
package o;

import android.view.View;

final class DialogCancelCallback implements DialogCallbacks.OnButtonClickListener {
    private EventDetailActivity activity;
    private CustomDialog readyDialog;

    DialogCancelCallback(EventDetailActivity eventDetailActivity, CustomDialog readyDialogView) {
        this.activity = eventDetailActivity;
        this.readyDialog = readyDialogView;
    }

    @Override
    public final void onButtonClick(View view) {
        if (this.readyDialog != null) {
            this.readyDialog.dismiss();
        }
        EventDetailActivity.onAlarmsSelected(this.activity, null);
    }
}
