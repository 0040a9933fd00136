/*
 * Applies the response of a moim membership request to MoimManagerActivity. On failure it shows an
 * error toast. On success it stores the first membership card, binds the card and its membership
 * info to the view binding, and then calls the activity's dispatch. Nothing runs once the activity
 * is destroyed or finishing.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MembershipResponseCallback implements MoimManager.MoimResponseCallback {
    private MoimManagerActivity activity;

    MembershipResponseCallback(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        boolean hasMembershipInfo = false;
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            // A missing response is reported with the generic error code -1.
            if (moimBaseResponse == null) {
                CommonUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            } else if (!success || moimBaseResponse.getData() == null) {
                // Reached when the call failed or carried no data. Missing data shows the
                // response's own error code, even when that code is 0. A failed call that still
                // has data and error code 0 falls back to -1.
                if (moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0) {
                    CommonUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, moimBaseResponse.getErrorCode(), null), 0);
                } else {
                    CommonUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
                }
            } else {
                MembershipCardInfo membershipCardInfo;
                // A null or empty card list leaves no card; otherwise only the first card is kept,
                // so a list of three cards binds the card at index 0.
                if (moimBaseResponse.getData().membershipCardList == null || moimBaseResponse.getData().membershipCardList.size() == 0) {
                    membershipCardInfo = null;
                } else {
                    membershipCardInfo = moimBaseResponse.getData().membershipCardList.get(0);
                }
                if (moimBaseResponse.getData().membershipInfo != null) {
                    hasMembershipInfo = true;
                }
                MembershipInfo membershipInfo = hasMembershipInfo ? moimBaseResponse.getData().membershipInfo : null;
                this.activity.membershipCardInfo = membershipCardInfo;
                this.activity.binding.setMembershipCardInfo(this.activity.membershipCardInfo);
                // The card's own membership info wins over the response's one
                if (this.activity.membershipCardInfo != null) {
                    // Example: a card whose getMembershipInfoGlobal() is null binds the response's
                    // membershipInfo instead, and that value may itself be null.
                    this.activity.binding.setMembershipInfo(this.activity.membershipCardInfo.getMembershipInfoGlobal() != null
                            ? this.activity.membershipCardInfo.getMembershipInfoGlobal() : membershipInfo);
                } else {
                    this.activity.binding.setMembershipInfo(membershipInfo);
                }
                // Called only on the success path, after both binding values are set.
                MoimManagerActivity.dispatch(new Object[]{this.activity}, -1206508626, 1206508627, (int) System.currentTimeMillis());
            }
        }
    }
}
