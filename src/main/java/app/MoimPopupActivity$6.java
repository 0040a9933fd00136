/*
 * Runs after a moim info request. While the activity is alive it hides progress and always
 * finishes the activity. Only success with error code 0 first shows the community_join_cancel
 * toast.
 */
package app;

import android.view.View;
import o.ToastUtils;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$6 implements MoimManager.MoimInfoCallback {
    private MoimPopupActivity activity;

    MoimPopupActivity$6(MoimPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfo(boolean isSuccess, MoimInfo item, int error) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess && error == 0) {
                ToastUtils.show(this.activity, this.activity.getString(R.string.community_join_cancel), 0);
            }
            this.activity.finish();
        }
    }
}
