/*
 * Handles the moim info result for MoimOptionFragment. On success with info, it broadcasts
 * ACTION_MOIM_CHANGED and shows an invite dialog whose cancel and button handling live in
 * CancelListener and MoimInviteDialogListener, which reach the fragment through this listener's
 * fragment field. After any result that passes the validity check, creation is marked finished and
 * the progress view is hidden.
 */
package o;

import android.content.Intent;
import android.view.View;
import app.MoimManager;

final class MoimJoinResultListener implements MoimManager.MoimInfoCallback {
    final MoimOptionFragment fragment;

    MoimJoinResultListener(MoimOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int resultCode) {
        // When LiveChat.isFragmentInvalid returns true, nothing below runs, including
        // onCreateFinished and hiding the progress view.
        if (!LiveChat.isFragmentInvalid(this.fragment)) {
            if (success && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_CHANGED);
                intent.putExtra(IntentKeys.FULL_REFRESH, false);
                RetryPolicyBackoffStrategy.sendBroadcast(this.fragment.getActivity(), intent);
                CommonDialog dialog = new CommonDialog(this.fragment.getContext());
                // Both dialog listeners receive moimInfo so that cancelling or accepting can act
                // on its moim index.
                dialog.setOnCancelListener(new CancelListener(this, moimInfo));
                dialog.setContent(this.fragment.getString(R.string.wibeetalk_moim_invited_alret), this.fragment.getString(R.string.wibeetalk_moim_start_right_now), this.fragment.getString(R.string.wibeetalk_moim_alert_button_text_invite), new MoimInviteDialogListener(this, dialog, moimInfo));
                dialog.show();
            }
            // Independent of the success branch, so the create-fail toast may follow the invite
            // dialog.
            if (resultCode == 2040017) {
                CommonUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_create_fail_alert), 0);
            }
            // onCreateFinished runs on success and failure alike, before the progress view is
            // hidden.
            this.fragment.onCreateFinished();
            this.fragment.progressView.setVisibility(View.GONE);
        }
    }
}
