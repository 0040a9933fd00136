/*
 * Sends the member outing request when OK is tapped and shows the loading view until the callback
 * runs. The two checkbox tags become 1 or 0 flags in the request. On success a completion message
 * is shown and the listener gets true; on failure an error toast is shown and the listener gets
 * false. In both cases the dialog then closes.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class OutingConfirmClickListener implements View.OnClickListener {

    final OutingDialogFragment fragment;

    OutingConfirmClickListener(OutingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.destroyed || !CommonUtils.canClick()) return;
        this.fragment.loadingView.setVisibility(View.VISIBLE);
        // The anonymous callback reaches the fragment through this captured reference.
        final OutingConfirmClickListener self = this;
        app.MoimManager.Companion.getInstance().requestMemberOuting(this.fragment.getContext(), this.fragment.targetId, UserInfoManager.inst().getMyUserIdx(), this.fragment.targetUserId,
                this.fragment.removeAllPostCheckBox.getTag().equals("true") ? 1 : 0,
                0,
                this.fragment.foreverOutingCheckBox.getTag().equals("true") ? 1 : 0,
                null,
                new app.MoimManager.ResultCallback<MoimInfo>() {
                    @Override
                    public final void onResult(boolean isSuccess, MoimInfo info, int errorCode) {
                        // A result that arrives after the fragment is destroyed is dropped
                        // entirely: the loading view is not changed, the listener is not called
                        // and the dialog is not closed.
                        if (self.fragment.destroyed) return;
                        self.fragment.loadingView.setVisibility(View.GONE);
                        if (isSuccess) {
                            if(self.fragment.getActivity() != null) {
                                CommonUtil.show(self.fragment.getActivity(), CommonUtil.outingCompleteMessage, 0);
                            }
                            if(self.fragment.listener != null) self.fragment.listener.onOutingResult(true);
                        } else {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(self.fragment.getContext(), errorCode, null);
                            if(self.fragment.listener != null) self.fragment.listener.onOutingResult(false);
                        }
                        self.fragment.close();
                    }
                }
        );
    }
}
