/*
 * Click handler that treats any click on its view as a back press on the held MoimSettingActivity.
 */
package o;

import android.view.View;

final class MoimSettingBackClickListener implements View.OnClickListener {
    private MoimSettingActivity activity;

    MoimSettingBackClickListener(MoimSettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
