/*
 * Runs when MoimManager finishes a settings request for MoimSettingActivity. If the activity is
 * still alive, it hides the progress view. It then looks up the moim's cached MoimInfo in the
 * shared manager's map by the activity's moimIdx. It copies that MoimInfo's SettingInfo into the
 * activity before calling further activity methods.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

final class OpenChatUserInfoSettingCallback implements MoimManager.SettingCallback {
    private MoimSettingActivity outer;

    OpenChatUserInfoSettingCallback(MoimSettingActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onResult(boolean success, SettingInfo settingInfo) {
        // A destroyed activity gets no UI updates at all.
        if (this.outer.destroyed) {
            return;
        }

        this.outer.progressView.setVisibility(View.GONE);
        MoimManager manager = MoimManager.Companion.getInstance();
        long moimIdx = this.outer.moimIdx;
        MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
        // With no map entry for this moim, only the progress view is hidden.
        if (moimInfo != null) {
            this.outer.settingInfo = moimInfo.getSettingInfo();
            MoimSettingActivity.dispatch(new Object[]{this.outer}, -2002331676, 2002331676,
                    (int) System.currentTimeMillis());
            MoimSettingActivity.access$13100(this.outer);
            MoimSettingActivity.access$13900(this.outer);
        }

    }
}
