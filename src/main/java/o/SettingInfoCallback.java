/*
 * Callback for a settings request that, while the owner activity is neither destroyed nor
 * finishing, hides a view returned by the activity dispatcher and then calls an owner helper,
 * whatever the success flag or settings result.
 */
package o;

import android.view.View;

import app.MoimManager;

final class SettingInfoCallback implements MoimManager.SettingCallback {
    private AlarmSettingActivity owner;

    SettingInfoCallback(AlarmSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.moim.domain.SettingInfo settingInfo) {
        // Checks both states so a callback arriving during or after teardown touches no views.
        if (!this.owner.isDestroyed() && !this.owner.isFinishing()) {
            ((View) AlarmSettingActivity.dispatch(new Object[]{this.owner}, 1528560489, -1528560489, (int) System.currentTimeMillis())).setVisibility(View.GONE);
            AlarmSettingActivity.access$13900(this.owner);
        }
    }
}
