/*
 * Callback for cancelling a moim drop-out. It hides the progress view and shows a toast with
 * either the cancel message, formatted with the moim's name, or the error message. It broadcasts
 * ACTION_MOIM_UPDATED in both cases.
 */
package app;

import android.view.View;
import com.soldeno.lysn.domains.ErrorCode;

final class MoimAlarmListActivity$9 implements MoimManager.DropOutCancelCallback {
    private MoimAlarmListActivity starList;
    private long moimId;

    MoimAlarmListActivity$9(MoimAlarmListActivity activity, long moimId) {
        this.starList = activity;
        this.moimId = moimId;
    }

    @Override
    public final void onResult(boolean success, String membershipIdx, int errorCode) {
        // This callback checks isDestroyed and isFinishing, not the destroyed field that its
        // sibling callbacks read.
        if (!this.starList.isDestroyed() && !this.starList.isFinishing()) {
            String errorMessage;
            this.starList.progressView.setVisibility(View.GONE);
            if (success && errorCode == 0) {
                // errorMessage also holds the success text, since one toast call serves both
                // outcomes.
                errorMessage = String.format(this.starList.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getMoimName(this.starList, this.moimId)});
            } else {
                errorMessage = ErrorCode.getErrorMessage(this.starList, errorCode, null);
            }
            UiUtil.showToast(this.starList, errorMessage, 0);
            BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
            BroadcastUtil.sendAction(this.starList, UiUtil.ACTION_MOIM_UPDATED);
        }
    }
}
