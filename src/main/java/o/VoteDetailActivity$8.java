/*
 * Vote result listener. After hiding progress, success sets RESULT_OK and finishes the activity.
 * Failure with error 5000003 also sets RESULT_OK and shows an alert whose OK button dismisses it
 * and finishes; other failures leave the screen open.
 */
package o;

import android.view.View;

final class VoteDetailActivity$8 implements VoteApiManager.OnVoteResultListener {
    final VoteDetailActivity outer;

    VoteDetailActivity$8(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onVoteResult(boolean z, final int errorCode) {
        if (this.outer.destroyed) {
            return;
        }
        this.outer.progressView.setVisibility(View.GONE);
        if (z) {
            this.outer.setResult(-1);
            this.outer.finish();
            return;
        }
        if (errorCode == 5000003) {
            // RESULT_OK is set before the alert appears, so it holds even if the screen is closed
            // without pressing OK.
            this.outer.setResult(-1);
            final CommonDialog dialog = new CommonDialog(this.outer);
            final VoteDetailActivity$8 self = this;
            dialog.setAlertContent(
                    this.outer.getString(R.string.dongwon_error_5000003),
                    null,
                    this.outer.getString(R.string.ok),
                    new DialogListeners.OnConfirmListener() {
                        public void onConfirm(View view) {
                            dialog.dismiss();
                            self.outer.setResult(-1);
                            self.outer.finish();
                        }
                    });
            dialog.show();
        }
    }
}
