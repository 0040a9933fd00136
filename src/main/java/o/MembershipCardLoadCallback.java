/*
 * Handles the membership card list reply for MoimPurchaseInformationFragment. After clearing the
 * host's loading state, it toasts an error for a missing or failed response and shows an OK dialog
 * when the card list is empty. Otherwise it finds the card for the fragment's moimIdx and, if that
 * card has a non-empty number, stores it in the fragment and shows the number.
 */
package o;

import android.widget.Toast;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MembershipCardLoadCallback implements MoimManager.MembershipCardListCallback {

    private MoimPurchaseInformationFragment fragment;

    MembershipCardLoadCallback(MoimPurchaseInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (fragment.destroyed || fragment.isDetached())
            return;
        if (fragment.listener != null)
            fragment.listener.setLoading(false);
        if (response == null) {
            // A missing response is reported with error code -1.
            String message = ErrorCode.getErrorMessage(fragment.getContext(), -1, null);
            ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
            return;
        }

        if (!success || response.getData() == null) {
            // If the call failed but data is present and the error code is 0, -1 is used.
            // Otherwise the response's own code picks the message.
            if (response.getData() == null || response.getErrorCode() != 0) {
                String message = ErrorCode.getErrorMessage(fragment.getContext(), response.getErrorCode(), null);
                ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);

            } else {
                String message = ErrorCode.getErrorMessage(fragment.getContext(), -1, null);
                ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
            }

            return;
        }
        if (response.getData().membershipCardList == null || response.getData().membershipCardList.size() == 0) {
            String message = fragment.getString(R.string.moim_membership_card_not_exist_cards);
            if (!fragment.destroyed && !fragment.isDetached()) {
                CustomDialog dialog = new CustomDialog(fragment.getContext());
                dialog.setContent(message, null, fragment.getString(R.string.ok), new DismissDialogListener(fragment, dialog));
                dialog.show();
            }

            return;
        }

        // Only the first card whose moim index matches is considered. The loop stops there even if
        // that card's number is empty, leaving the stored card and the shown text unchanged.
        for (MembershipCardInfo membershipCardInfo : response.getData().membershipCardList) {
            if (membershipCardInfo.getMoimIdx() == fragment.moimIdx) {
                if (membershipCardInfo.getMemberCardNo() != null && membershipCardInfo.getMemberCardNo().length() != 0) {
                    fragment.membershipCardInfo = membershipCardInfo;
                    fragment.membershipCodeView.setText(membershipCardInfo.getMemberCardNo());
                }
                break;
            }
        }
    }
}
