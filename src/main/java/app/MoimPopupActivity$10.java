/*
 * Handles the result of a status request for the moim with the stored idx. Unless the activity is
 * destroyed or finishing, it hides progress and always shows a toast.
 */
package app;

import android.view.View;
import o.ToastUtils;
import com.soldeno.lysn.domains.ErrorCode;

final class MoimPopupActivity$10 implements MoimManager.StatusCallback {
    private MoimPopupActivity activity;
    private long idx;

    MoimPopupActivity$10(MoimPopupActivity activity, long idx) {
        this.activity = activity;
        this.idx = idx;
    }

    @Override
    public final void onStatus(boolean isSuccess, String result, int error) {
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            this.activity.progressView.setVisibility(View.GONE);
            String msg;
            // The success flag alone is not enough, since error must also be 0. Otherwise the
            // message for that error code is shown, and the activity stays open.
            if (!isSuccess || error != 0) {
                msg = ErrorCode.getErrorMessage(this.activity, error, null);
            } else {
                // The moim name is formatted into the confirmation text before the activity is
                // finished.
                msg = String.format(this.activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getMoimName(this.activity, this.idx)});
                this.activity.finish();
            }
            ToastUtils.show(this.activity, msg, 0);
        }
    }
}
