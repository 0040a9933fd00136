/*
 * Once a setting change returns, checks that the held MoimSettingActivity is still alive and not
 * finishing. It then sets one accessor's view to GONE and invokes a second accessor, ignoring both
 * the boolean result and the SettingInfo.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.SettingInfo;

final class SettingChangeRefreshCallback implements MoimManager.SettingCallback {
    private MoimSettingActivity activity;

    SettingChangeRefreshCallback(MoimSettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public final void onResult(boolean result, SettingInfo settingInfo) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            MoimSettingActivity.access$16900(activity).setVisibility(View.GONE);
            MoimSettingActivity.access$13900(activity);
        }

    }
}
