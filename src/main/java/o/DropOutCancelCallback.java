/*
 * Handles the result of cancelling a moim drop-out. If the activity is alive, it hides loading,
 * toasts a success or error message, then switches to moim mode and refreshes.
 */
package o;

import android.view.View;
import app.MoimManager;
import app.MoimUtil;
import com.soldeno.lysn.domains.ErrorCode;

final class DropOutCancelCallback implements MoimManager.DropOutCancelCallback {
    private long moimId;
    private MainActivity owner;

    DropOutCancelCallback(MainActivity mainActivity, long j) {
        owner = mainActivity;
        moimId = j;
    }

    @Override
    public final void onResult(boolean z, String message, int i) {
        String str;
        if (!owner.isDestroyed() && !owner.isFinishing()) {
            owner.loadingView.setVisibility(View.GONE);
            // Success needs both a true flag and code 0; anything else takes its message from
            // ErrorCode.
            if (!z || i != 0) {
                str = ErrorCode.getErrorMessage(owner, i, null);
            } else {
                str = String.format(owner.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getMoimName(owner, moimId)});
            }
            // The value 0 is Toast.LENGTH_SHORT. The mode switch and refresh below run on both
            // success and failure.
            CommonUtil.showToast(owner, str, 0);
            MainActivity.access$17700(this.owner, this.owner.MODE_MOIM);
            MainActivity.access$35200(this.owner);
        }
    }
}
