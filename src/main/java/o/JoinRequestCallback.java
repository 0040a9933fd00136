/*
 * Handles a confirmation dialog whose positive button asks MoimManager to delete the current moim
 * for the signed-in user, while the negative button only dismisses. The dialog may be null, so
 * each dismiss is guarded.
 */
package o;

import android.view.View;
import app.MoimManager;
import common.MessageDialog;
import com.soldeno.lysn.userobject.UserInfoManager;

final class JoinRequestCallback implements MessageDialog.OnTwoButtonListener {
    /**
     * Package-visible so MoimResultCallback can reach the activity when the delete result arrives.
     */
    final MoimManagerActivity activity;
    private MessageDialog dialog;

    JoinRequestCallback(MoimManagerActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onPositiveClick() {
        if (!this.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // Shown before the request is sent; MoimResultCallback hides it again when the result
            // comes back.
            this.activity.progressView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), this.activity.moimIdx, new MoimResultCallback(this));
        }
    }

    @Override
    public final void onNegativeClick() {
        if (!this.activity.destroyed && this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
