/*
 * Confirm-button handler for a CustomDialog that dismisses the dialog first and then calls
 * MoimPostActivity.access$49100, both skipped when access$51200 returns true.
 */
package o;

import android.view.View;

final class DialogConfirmClickListener implements DialogButton.OnClickListener {
    private MoimPostActivity activity;
    private CustomDialog dialog;

    DialogConfirmClickListener(MoimPostActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            this.dialog.dismiss();
            MoimPostActivity.access$49100(this.activity);
        }

    }
}
