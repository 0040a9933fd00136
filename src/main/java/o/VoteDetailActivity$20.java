/*
 * Confirm handler that dismisses its dialog and then reloads: requestVote(false) when access$25000
 * returns 1, otherwise access$16900, but only if voteIdx is positive.
 */
package o;

import android.view.View;

final class VoteDetailActivity$20 implements DialogListeners.OnConfirmListener {
    private VoteDetailActivity outer;
    private CommonDialog dialog;

    VoteDetailActivity$20(VoteDetailActivity outer, CommonDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public final void onConfirm(View v) {
        dialog.dismiss();
        if (VoteDetailActivity.access$25000(outer) == 1) {
            outer.requestVote(false);
        } else if (outer.voteIdx > 0) {
            VoteDetailActivity.access$16900(outer);
        }
    }
}
