/*
 * Reports the outcome of a membership drop-out cancel request for one moim as a toast, then
 * broadcasts a moim change.
 */
package o;

import android.view.View;
import app.MoimUtil;
import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;

final class MembershipDropOutCallback implements MoimManager.DropOutCancelCallback {
    private EventDetailActivity activity;
    private long moimIdx;

    MembershipDropOutCallback(EventDetailActivity eventDetailActivity, long j) {
        this.activity = eventDetailActivity;
        this.moimIdx = j;
    }

    @Override
    public final void onResult(boolean resultOk, String resultData, int resultCode) {
        // This callback checks the activity's destroyed and finishing state directly rather than
        // through dispatch.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // Only resultOk together with resultCode 0 gives the formatted message with the moim
            // name; every other combination shows the error message for resultCode.
            String resultMessage = resultOk ? resultCode == 0 ? String.format(this.activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getMoimName(this.activity, this.moimIdx)}) : ErrorCode.getErrorMessage(this.activity, resultCode, null) : ErrorCode.getErrorMessage(this.activity, resultCode, null);
            CommonUtil.showToast(this.activity, resultMessage, 0);
            BroadcastUtil.sendAction(this.activity, CommonUtil.ACTION_MOIM_CHANGED);
        }
    }
}
