/*
 * Confirm handler for a dialog: it calls access$23200 on the activity when access$25000 returns 1,
 * otherwise access$21800, and in either case dismisses the dialog afterwards.
 */
package o;

import android.view.View;

final class VoteDetailActivity$1 implements DialogListeners.OnConfirmListener {
    private VoteDetailActivity outer;
    private CommonDialog dialog;

    VoteDetailActivity$1(VoteDetailActivity outer, CommonDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public final void onConfirm(View v) {
        if (VoteDetailActivity.access$25000(outer) == 1) {
            VoteDetailActivity.access$23200(outer);
        } else {
            VoteDetailActivity.access$21800(outer);
        }
        dialog.dismiss();
    }
}
