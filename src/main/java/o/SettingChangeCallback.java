/*
 * Settings callback that acts only while the held MoimSettingActivity is neither destroyed nor
 * finishing. It then hides the view returned by one activity accessor and calls another accessor;
 * neither the result flag nor the SettingInfo is read.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.SettingInfo;

final class SettingChangeCallback implements MoimManager.SettingCallback {
    private MoimSettingActivity activity;

    SettingChangeCallback(MoimSettingActivity settingActivity) {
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
