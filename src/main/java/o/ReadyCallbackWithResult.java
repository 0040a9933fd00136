/*
 * Handles a confirmation dialog. Its positive button shows the progress view and asks MoimManager
 * to delete the current moim for the signed-in user, with the result handled in an inline
 * callback. Its negative button only dismisses the dialog. The inline callback follows the same
 * rules as MoimResultCallback, and because the dialog may be null, each dismiss is guarded.
 */
package o;

import android.view.View;
import app.MoimManager;
import common.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ReadyCallbackWithResult implements MessageDialog.OnTwoButtonListener {
    /**
     * Package-visible field that the inline callback reads through ReadyCallbackWithResult.this.
     */
    final MoimManagerActivity activity;
    private MessageDialog dialog;

    ReadyCallbackWithResult(MoimManagerActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onPositiveClick() {
        if (!this.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.activity.progressView.setVisibility(View.VISIBLE);
            MoimManager.MoimInfoCallback callback = new MoimManager.MoimInfoCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                    // Checked again because the activity can be destroyed between sending the
                    // request and receiving the reply.
                    if (!ReadyCallbackWithResult.this.activity.destroyed) {
                        // Hidden before success is tested, so a failed request only clears the
                        // progress view and shows no message.
                        ReadyCallbackWithResult.this.activity.progressView.setVisibility(View.GONE);
                        if (success) {
                            // Zero means success; any other code except the one below is shown as
                            // an error toast.
                            if (errorCode == 0) {
                                ReadyCallbackWithResult.this.activity.onMoimRequestSuccess();
                            } else if (errorCode == 2040017) {
                                // This error closes the screen instead of showing a toast
                                ReadyCallbackWithResult.this.activity.finish();
                            } else {
                                ErrorCode.onShowErrorToast(ReadyCallbackWithResult.this.activity, errorCode, null);
                            }
                        }
                    }
                }
            };
            // Asks the server to delete this moim for the current user; the callback above handles the
            // result.
            MoimManager.Companion.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), this.activity.moimIdx, callback);
        }
    }

    @Override
    public final void onNegativeClick() {
        if (!this.activity.destroyed && this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
