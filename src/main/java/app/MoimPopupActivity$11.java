/*
 * Ignores the outcome of the moim info request. While the activity is alive it hides progress and
 * closes the activity, whether the request succeeded or failed.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$11 implements MoimManager.MoimInfoCallback {
    private MoimPopupActivity activity;

    MoimPopupActivity$11(MoimPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfo(boolean isSuccess, MoimInfo item, int error) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            this.activity.finish();
        }
    }
}
