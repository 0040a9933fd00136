/*
 * Handles a click by sending "partOfAlarmFlag" to an owner helper with the inverse of the toggle
 * view's selected state, 0 for selected and 1 for unselected.
 */
package o;

import android.view.View;

final class PartOfAlarmToggleListener implements View.OnClickListener {
    private AlarmSettingActivity owner;

    PartOfAlarmToggleListener(AlarmSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AlarmSettingActivity.access$21800(this.owner, "partOfAlarmFlag", AlarmSettingActivity.access$13100(this.owner).isSelected() ? 0 : 1);
    }
}
