/*
 * Handles a click by reading the selected state of the owner's toggle view and sending
 * "myAlarmFlag" to an owner helper with the opposite value: 0 when selected, 1 when not.
 */
package o;

import android.view.View;

final class MyAlarmToggleListener implements View.OnClickListener {

    private AlarmSettingActivity owner;

    MyAlarmToggleListener(AlarmSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AlarmSettingActivity.access$21800(this.owner, "myAlarmFlag", AlarmSettingActivity.access$18300(this.owner).isSelected() ? 0 : 1);
    }
}
