/*
 * Decides, after moim info loads, whether the popup opens the post given by the activity's moimIdx
 * and postIdx or closes. Failure, a nonzero error or incomplete info closes the activity.
 */
package app;

import android.view.View;
import o.ToastUtils;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$12 implements MoimManager.MoimInfoCallback {
    private MoimPopupActivity activity;

    MoimPopupActivity$12(MoimPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfo(boolean isSuccess, MoimInfo item, int error) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                // When either check returns true, the callback stops here without calling finish
                // itself.
                if (this.activity.checkMoimUnavailable()) {
                    return;
                }
                if (this.activity.checkAccessRestricted()) {
                    return;
                }
                if (error != 0) {
                    this.activity.finish();
                } else if (item == null || item.getSettingInfo() == null || item.getRelationStatus() == null) {
                    this.activity.finish();
                } else {
                    // Joined users always reach the post. Others reach it only when the moim type
                    // is 1; otherwise they see the post-deleted toast and the activity closes.
                    if (MoimUtil.isJoined(this.activity.moimIdx)) {
                        this.activity.openPost(this.activity.moimIdx, this.activity.postIdx);
                    } else if (item.getSettingInfo().getMoimType() == 1) {
                        this.activity.openPost(this.activity.moimIdx, this.activity.postIdx);
                    } else {
                        ToastUtils.show(this.activity, this.activity.getString(R.string.wibeetalk_moim_post_deleted), 0);
                        this.activity.finish();
                    }
                }
            } else {
                this.activity.finish();
            }
        }
    }
}
