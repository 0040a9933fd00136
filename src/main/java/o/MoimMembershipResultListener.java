/*
 * Handles a membership answer for a MoimActivity. It stops at once when access$49300 on the
 * activity returns true. A nonzero error code shows that code's error message as a toast. Code
 * zero with a non-null info passes it to access$20800, and a null info is ignored.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class MoimMembershipResultListener implements MoimManager.MembershipCallback {
    private MoimActivity owner;

    MoimMembershipResultListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onMembership(MembershipInfo info, int errorCode) {
        // Checked before the error code, so a true result also suppresses the error toast.
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        if (errorCode != 0) {
            String errorMessage = ErrorCode.getErrorMessage(this.owner, errorCode, null);
            UiUtil.showToast(this.owner, errorMessage, 0);
        } else {
            if (info == null) {
                return;
            }

            MoimActivity.access$20800(this.owner, info);
        }
    }
}
