/*
 * Handles the moim info result on MoimProfileSettingFragment. On success with info, it broadcasts
 * ACTION_MOIM_CHANGED, then shows a dialog offering to open the moim home. Cancelling the dialog
 * or pressing its first button opens that home, and the second button only closes it. The
 * create-fail check and hiding the progress bar follow whenever the fragment is alive and
 * attached.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import app.MoimManager;

final class MoimInviteResultListener implements MoimManager.MoimInfoCallback {
    final MoimProfileSettingFragment fragment;

    MoimInviteResultListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int resultCode) {
        // The whole callback is skipped when the fragment is destroyed or detached, so the
        // progress bar keeps its current state.
        if (!this.fragment.isDestroyed && this.fragment.getActivity() != null) {
            if (success && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_CHANGED);
                intent.putExtra(IntentKeys.FULL_REFRESH, false);
                RetryPolicyBackoffStrategy.sendBroadcast(this.fragment.getActivity(), intent);
                // dialog is final and moimInfo is effectively final because the anonymous
                // listeners below capture both, reading the dialog to dismiss it and moimInfo for
                // its index.
                final CommonDialog dialog = new CommonDialog(this.fragment.getContext());
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialogInterface) {
                        // Cancelling, for example with back or a touch outside, is treated like
                        // accepting: it opens the moim home, but only while the fragment is
                        // attached and alive.
                        if (MoimInviteResultListener.this.fragment.getActivity() != null && !MoimInviteResultListener.this.fragment.isDestroyed) {
                            if (dialogInterface != null) {
                                dialogInterface.dismiss();
                            }
                            // Uses the static helper with the captured fragment and the moim index
                            // from the successful result.
                            MoimProfileSettingFragment.openMoimHome(MoimInviteResultListener.this.fragment, moimInfo.getMoimIdx());
                        }
                    }
                });
                dialog.setContent(this.fragment.getString(R.string.wibeetalk_moim_invited_alret), this.fragment.getString(R.string.wibeetalk_moim_start_right_now), this.fragment.getString(R.string.wibeetalk_moim_alert_button_text_invite), new BaseDialog.ButtonClickListener() {
                    @Override
                    public final void onSecondButtonClick() {
                        // The second button only closes the dialog and never navigates.
                        if (MoimInviteResultListener.this.fragment.getActivity() != null && !MoimInviteResultListener.this.fragment.isDestroyed && dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public final void onFirstButtonClick() {
                        // Unlike the second button, this one still opens the moim home when the
                        // dialog reference is null.
                        if (MoimInviteResultListener.this.fragment.getActivity() != null && !MoimInviteResultListener.this.fragment.isDestroyed) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            MoimProfileSettingFragment.openMoimHome(MoimInviteResultListener.this.fragment, moimInfo.getMoimIdx());
                        }
                    }
                });
                dialog.show();
            }
            // Checked independently of success, so this toast can appear whether or not the dialog
            // above was shown.
            if (resultCode == 2040017) {
                CommonUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_create_fail_alert), 0);
            }
            // Reached on every path once the fragment is alive and attached, so the progress bar
            // is hidden after success and failure alike.
            this.fragment.progressBar.setVisibility(View.GONE);
        }
    }
}
