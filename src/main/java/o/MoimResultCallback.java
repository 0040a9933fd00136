/*
 * Receives the result of the delete request started by JoinRequestCallback and reports it on that
 * callback's activity.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimResultCallback implements MoimManager.MoimInfoCallback {
    private JoinRequestCallback joinRequestCallback;

    MoimResultCallback(JoinRequestCallback joinRequestCallback) {
        this.joinRequestCallback = joinRequestCallback;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!this.joinRequestCallback.activity.destroyed) {
            // Hidden for every result before success is tested, so a failed call only clears the
            // progress view and shows nothing else.
            this.joinRequestCallback.activity.progressView.setVisibility(View.GONE);
            if (success) {
                // An errorCode of 0 counts as success; any other code except the one below goes to
                // the standard error toast.
                if (errorCode == 0) {
                    this.joinRequestCallback.activity.onMoimRequestSuccess();
                } else if (errorCode == 2040017) {
                    // This error closes the screen instead of showing a toast
                    this.joinRequestCallback.activity.finish();
                } else {
                    ErrorCode.onShowErrorToast(this.joinRequestCallback.activity, errorCode, null);
                }
            }
        }
    }
}
