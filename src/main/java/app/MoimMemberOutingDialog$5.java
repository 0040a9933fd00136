/*
 * Handles the confirm button: shows the progress bar, asks MoimManager to remove the current user
 * from the dialog's group, then reports the outcome through the dialog's listener and dismisses
 * the dialog.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimMemberOutingDialog$5 implements View.OnClickListener {

    final MoimMemberOutingDialog dialog;

    MoimMemberOutingDialog$5(MoimMemberOutingDialog moimMemberOutingDialog) {
        this.dialog = moimMemberOutingDialog;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickAllowed()) {
            this.dialog.progressBar.setVisibility(View.VISIBLE);
            // The current user's index is passed twice. The two check box tags become 1 or 0
            // flags, remove-posts first and then forever, followed by a fixed 0 and the stored
            // reason.
            MoimManager.Companion.getInstance().requestMemberOuting(this.dialog.getContext(), this.dialog.moimIdx, UserInfoManager.inst().getMyUserIdx(), UserInfoManager.inst().getMyUserIdx(), this.dialog.removeAllPostCheck.getTag().equals("true") ? 1 : 0, this.dialog.foreverCheckBox.getTag().equals("true") ? 1 : 0, 0, this.dialog.reason, new MoimManager.MoimInfoCallback() {
                @Override
                public final void onMoimInfo(boolean z, MoimInfo moimInfo, int i) {
                    // A result that arrives after the dialog's view was destroyed is ignored
                    // entirely, so neither the listener nor dismissDialog runs. On failure, the
                    // error code i is shown as a toast before the listener receives false.
                    if (!MoimMemberOutingDialog$5.this.dialog.dismissed) {
                        MoimMemberOutingDialog$5.this.dialog.progressBar.setVisibility(View.GONE);
                        if (z) {
                            if (MoimMemberOutingDialog$5.this.dialog.listener != null) {
                                MoimMemberOutingDialog$5.this.dialog.listener.onResult(true);
                            }
                        } else {
                            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(MoimMemberOutingDialog$5.this.dialog.getContext(), i, null);
                            if (MoimMemberOutingDialog$5.this.dialog.listener != null) {
                                MoimMemberOutingDialog$5.this.dialog.listener.onResult(false);
                            }
                        }
                        MoimMemberOutingDialog$5.this.dialog.dismissDialog();
                    }
                }
            });
        }
    }
}
