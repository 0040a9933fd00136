/*
 * Answers a two-button dialog by dismissing it and passing the key "activeOpenFlag" to
 * MoimManagerActivity.access$18300, with 1 for the positive button and 0 for the negative one;
 * both buttons do nothing once the activity is destroyed.
 */
package o;

import common.MessageDialog;

final class OpenFlagCallback implements MessageDialog.OnTwoButtonListener {
    private MoimManagerActivity activity;
    private MessageDialog dialog;

    OpenFlagCallback(MoimManagerActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onNegativeClick() {
        if (!this.activity.destroyed) {
            this.dialog.dismiss();
            MoimManagerActivity.access$18300(this.activity, "activeOpenFlag", 0);
        }
    }

    @Override
    public final void onPositiveClick() {
        if (!this.activity.destroyed) {
            this.dialog.dismiss();
            MoimManagerActivity.access$18300(this.activity, "activeOpenFlag", 1);
        }
    }
}
