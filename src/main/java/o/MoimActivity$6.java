/*
 * Confirm-dialog click handler that, unless access$45400 is true, closes the dialog, hides the
 * keyboard and passes its stored string to the same activity helper that a member-list click uses.
 */
package o;

import android.view.View;

final class MoimActivity$6 implements BroadcasterApiDefaultImpls.ClickListener {
    private MoimActivity activity;
    private ConfirmDialog dialog;
    private String tag;

    MoimActivity$6(MoimActivity moimActivity, ConfirmDialog confirmDialog, String str) {
        this.activity = moimActivity;
        this.dialog = confirmDialog;
        this.tag = str;
    }

    @Override
    public final void onClick(View view) {
        if (!MoimActivity.access$45400(this.activity)) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            AppUtils.hideKeyboard(this.activity);
            MoimActivity.access$38400(this.activity, this.tag);
        }
    }
}
