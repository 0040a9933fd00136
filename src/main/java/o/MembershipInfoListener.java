package o;

import app.MoimManager;

/**
 * On error, the existing membershipInfo is kept and a toast is shown.
 */
final class MembershipInfoListener implements MoimManager.MembershipInfoCallback {
    private MoimCreateFragment fragment;

    MembershipInfoListener(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMembershipInfo(com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo, int resultCode) {
        if (!this.fragment.destroyed) {
            this.fragment.progressView.setVisibility(8);
            if (resultCode != 0) {
                CommonUtils.showToast(this.fragment.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.fragment.getContext(), resultCode, null), 0);
            } else if (membershipInfo != null) {
                this.fragment.membershipInfo = membershipInfo;
            }
        }
    }
}
