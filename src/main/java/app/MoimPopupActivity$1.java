/*
 * Runs when moim info loads for the popup activity. It hides the progress view and, on success,
 * refreshes the popup fragment if there is one, and does nothing once the activity is destroyed.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$1 implements MoimManager.MoimInfoCallback {
    private MoimPopupActivity activity;

    MoimPopupActivity$1(MoimPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMoimInfo(boolean isSuccess, MoimInfo item, int error) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess && this.activity.popupFragment != null) {
                this.activity.popupFragment.refresh(true);
            }
        }
    }
}
