/*
 * Receives the result of a moim invite-info lookup and branches on whether the moim is blocked,
 * ignoring the result once the activity is destroyed.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class BlockCheckCallback implements MoimManager.MoimInviteInfoCallback {
    private MoimManagerActivity activity;

    BlockCheckCallback(MoimManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (!this.activity.destroyed) {
            // The block path is taken only for a successful result with a non-null MoimInfo whose
            // isBlock() is true; a failure, a null MoimInfo or a moim that is not blocked all hide
            // the progress view and go to access$23200 instead.
            if (success && moimInfo != null && moimInfo.isBlock()) {
                MoimManagerActivity.access$21800(this.activity);
            } else {
                this.activity.progressView.setVisibility(View.GONE);
                MoimManagerActivity.access$23200(this.activity);
            }
        }
    }
}
