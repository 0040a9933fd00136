/*
 * Result callback for a request on the moim whose id it holds. On success it shows a toast built
 * from the moim_membership_drop_out_cancel string with the moim's name, broadcasts a moim-updated
 * intent and closes the activity; otherwise it shows the error message for the returned code.
 */
package o;

import android.content.Intent;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;

final class MoimActivity$11 implements MoimManager.OnResultListener {
    private MoimActivity activity;
    private long moimId;

    MoimActivity$11(MoimActivity moimActivity, long j) {
        this.activity = moimActivity;
        this.moimId = j;
    }

    @Override
    public final void onResult(boolean z, String str, int i) {
        // Nothing happens once the activity is finishing or access$45400 is true; otherwise the
        // view from access$16900 is hidden for both outcomes.
        if (!MoimActivity.access$45400(this.activity) && !this.activity.isFinishing()) {
            MoimActivity.access$16900(this.activity).setVisibility(View.GONE);
            String message;
            // Success needs both the true flag and code 0; a true flag with a non-zero code goes
            // to the error branch.
            if (z && i == 0) {
                message = String.format(this.activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{app.MoimUtil.getMoimName(this.activity, this.moimId)});
                Intent intent = new Intent();
                intent.setAction(AppUtils.ACTION_MOIM_UPDATED);
                // Receivers of ACTION_MOIM_UPDATED get EXTRA_REFRESH set to false.
                intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                RetryPolicyBackoffStrategy instance = RetryPolicyBackoffStrategy.INSTANCE;
                RetryPolicyBackoffStrategy.sendBroadcast(this.activity, intent);
                this.activity.finish();
            } else {
                message = ErrorCode.getErrorMessage(this.activity, i, null);
            }
            AppUtils.showToast(this.activity, message, 0);
        }
    }
}
