/*
 * Receives membership info for MoimProfileSettingFragment, hides its progress bar, then either
 * stores the result or shows an error message for a nonzero result code.
 */
package o;

import android.view.View;
import app.MoimManager;

final class MembershipInfoListener implements MoimManager.MembershipInfoCallback {
    private MoimProfileSettingFragment fragment;

    MembershipInfoListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMembershipInfo(com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo, int resultCode) {
        if (!this.fragment.isDestroyed) {
            this.fragment.progressBar.setVisibility(View.GONE);
            // Zero counts as success; any other code becomes a toast with the text from ErrorCode.
            // On success a null info leaves the previously stored membershipInfo unchanged.
            if (resultCode != 0) {
                CommonUtils.showToast(this.fragment.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.fragment.getContext(), resultCode, null), 0);
            } else if (membershipInfo != null) {
                this.fragment.membershipInfo = membershipInfo;
            }
        }
    }
}
