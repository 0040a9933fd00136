/*
 * Handles the response to the membership card request. It ignores responses that arrive while the
 * activity is busy or finishing, and otherwise hides the progress indicator before choosing what
 * to show.
 */
package o;

import api.MoimApiRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MembershipCardActivity$7 implements MoimApiRequest.OnResponseListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$7(MembershipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // This check keeps a closing or busy screen from being updated.
        if (!MembershipCardActivity.isBusy(this.activity) && !this.activity.isFinishing()) {
            // The progress indicator is hidden before any branch runs, so it is also hidden in the
            // case that returns without showing anything.
            MembershipCardActivity.hideProgress(this.activity);
            if (moimBaseResponse == null) {
                // A null response counts as a generic failure and uses error code -1.
                UiUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            } else if (success) {
                if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().membershipCardList == null || moimBaseResponse.getData().membershipCardList.size() == 0)) {
                    // If cards exist but membershipInfo is null, nothing is shown, not even the
                    // no-cards message.
                    if (moimBaseResponse.getData().membershipInfo == null) {
                        return;
                    }
                    // The membership info is shown first and the card list after it.
                    MembershipCardActivity.showMembershipInfo(this.activity, moimBaseResponse.getData().membershipInfo);
                    MembershipCardActivity.showMembershipCards(this.activity, moimBaseResponse.getData().membershipCardList);
                    return;
                }
                // Missing data or a null or empty card list on success shows the no-cards message.
                MembershipCardActivity.showMessage(this.activity, this.activity.getString(R.string.moim_membership_card_not_exist_cards));
            } else if (moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0) {
                // A failure with null data or a nonzero error code shows the message for the
                // server's code. A failure with data and code 0 falls through to the generic -1
                // message.
                UiUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, moimBaseResponse.getErrorCode(), null), 0);
            } else {
                UiUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, -1, null), 0);
            }
        }
    }
}
