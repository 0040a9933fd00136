/*
 * Routes the popup activity by the status string returned for its moim. Failure, a null status,
 * and the join, reject and not-service statuses all finish the activity: join first opens the
 * moim, and the reject cases first show a toast. leaveRequest shows the leave request without
 * finishing. Any other status starts an invite-info request for the moim, the current user and the
 * activity's inviteIdx. That callback runs the availability and access checks and, when the data
 * is complete, adds a popup fragment to the container on the back stack.
 */
package app;

import android.view.View;
import o.ToastUtils;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;


final class MoimPopupActivity$9 implements MoimManager.StatusCallback {
    final MoimPopupActivity owner;

    MoimPopupActivity$9(MoimPopupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onStatus(boolean isSuccess, String result, int error) {
        if (!this.owner.destroyed) {
            this.owner.progressView.setVisibility(View.GONE);
            if (!isSuccess || error != 0) {
                this.owner.finish();
            } else if (result == null) {
                this.owner.finish();
            } else if ("join".equals(result)) {
                this.owner.openMoim(this.owner.moimIdx);
                this.owner.finish();
            } else if ("joinReject".equals(result)) {
                ToastUtils.show(this.owner, this.owner.getString(R.string.wibeetalk_moim_invite_alret_can_not_join), 0);
                this.owner.finish();
            } else if ("inviteRequestReject".equals(result) || "inviteReject".equals(result)) {
                ToastUtils.show(this.owner, this.owner.getString(R.string.wibeetalk_moim_invite_alret_no_want_invte), 0);
                this.owner.finish();
            } else if ("notServiceJoin".equals(result)) {
                this.owner.finish();
            } else if ("leaveRequest".equals(result)) {
                this.owner.showLeaveRequest(this.owner.moimIdx);
            } else if (!this.owner.destroyed) {
                this.owner.progressView.setVisibility(View.VISIBLE);
                // The callback checks destroyed again, since it runs after the request completes
                // and the activity may be gone by then.
                MoimManager.Holder.getInstance().requestInviteInfo(this.owner, this.owner.moimIdx, UserInfoManager.inst().getMyUserIdx(), this.owner.inviteIdx, true, new MoimManager.InviteInfoCallback() {
                    @Override
                    public final void onInviteInfo(boolean isSuccess, MoimInfo item, InviteInfo inviteInfo, int result) {
                        if (!MoimPopupActivity$9.this.owner.destroyed) {
                            MoimPopupActivity$9.this.owner.progressView.setVisibility(View.GONE);
                            if (isSuccess) {
                                // Either check returning true ends the callback here, without
                                // calling finish.
                                if (MoimPopupActivity$9.this.owner.checkMoimUnavailable()) {
                                    return;
                                }
                                if (MoimPopupActivity$9.this.owner.checkAccessRestricted()) {
                                    return;
                                }
                                if (result != 0) {
                                    MoimPopupActivity$9.this.owner.finish();
                                } else if (MoimPopupActivity$9.this.owner.inviteIdx != null && (inviteInfo == null || inviteInfo.getUseridx() == null)) {
                                    ToastUtils.show(MoimPopupActivity$9.this.owner, MoimPopupActivity$9.this.owner.getString(R.string.wibeetalk_moim_invitation_deleted), 0);
                                    MoimPopupActivity$9.this.owner.finish();
                                } else if (inviteInfo == null || item == null) {
                                    MoimPopupActivity$9.this.owner.finish();
                                } else {
                                    MoimPopupActivity$9.this.owner.fragmentContainer.setVisibility(View.VISIBLE);
                                    MoimPopupActivity$9.this.owner.popupFragment = new MoimPopupFragment(item.getMoimIdx(), inviteInfo);
                                    MoimPopupActivity$9.this.owner.popupFragment.isPopupMode = true;
                                    MoimPopupActivity$9.this.owner.popupFragment.listener = MoimPopupActivity$9.this.owner.popupListener;
                                    FragmentManager fm = MoimPopupActivity$9.this.owner.getSupportFragmentManager();
                                    FragmentTransaction ft = fm.beginTransaction();
                                    ft.add(MoimPopupActivity$9.this.owner.fragmentContainer.getId(), MoimPopupActivity$9.this.owner.popupFragment, "MoimPopupFragment");
                                    // The same back-stack sequence as the direct invite-info path:
                                    // add under the tag, allow back navigation to pop it, then
                                    // commit.
                                    if (!ft.isAddToBackStackAllowed()) {
                                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                                    }
                                    ft.addToBackStack("MoimPopupFragment");
                                    ft.commit();
                                }
                            } else {
                                MoimPopupActivity$9.this.owner.finish();
                            }
                        }
                    }
                });
            }
        }
    }
}
