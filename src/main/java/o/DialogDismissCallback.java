/*
 * Dismisses the optional dialog, then calls the activity's onAlarmsSelected with null. The
 * activity therefore treats this press as no alarm selection.
 */
package o;

import android.view.View;

final class DialogDismissCallback implements DialogCallbacks.OnButtonClickListener {
    private EventDetailActivity activity;
    private CustomDialog readyDialog;

    DialogDismissCallback(EventDetailActivity eventDetailActivity, CustomDialog readyDialogView) {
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
