/*
 * Click handler that reads the selected state of a toggle through an accessor on the held
 * MoimSettingActivity. It inverts that state into a 0 or 1 flag and passes the flag, keyed
 * "artistAlarmFlag", to the activity's dispatch entry.
 */
package o;

import android.view.View;

final class AlarmToggleListener implements View.OnClickListener {
    private MoimSettingActivity activity;

    AlarmToggleListener(MoimSettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean selected = MoimSettingActivity.access$17700(activity).isSelected();
        // New flag value: 1 when the toggle was off, 0 when it was on
        int flag = (selected ? 1 : 0) ^ 1;
        MoimSettingActivity settingActivity = activity;
        MoimSettingActivity.dispatch(new Object[]{settingActivity, "artistAlarmFlag", Integer.valueOf(flag)}, 1537703685, -1537703684, flag);
    }
}
