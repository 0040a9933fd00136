/*
 * Confirm handler that dismisses its dialog, then sets RESULT_OK and finishes the activity, so the
 * caller receives an OK result on this path.
 */
package o;

import android.view.View;

final class VoteDetailActivity$18 implements DialogListeners.OnConfirmListener {
    private VoteDetailActivity outer;
    private CommonDialog dialog;

    VoteDetailActivity$18(VoteDetailActivity outer, CommonDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    public final void onConfirm(View v) {
        dialog.dismiss();
        outer.setResult(-1);
        outer.finish();
    }
}
