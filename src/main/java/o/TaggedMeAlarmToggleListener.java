/*
 * Handles a click by sending "taggedMeAlarmFlag" to an owner helper with the inverse of the toggle
 * view's selected state, 0 when selected and 1 when not.
 */
package o;

import android.view.View;

final class TaggedMeAlarmToggleListener implements View.OnClickListener {
    private AlarmSettingActivity owner;

    TaggedMeAlarmToggleListener(AlarmSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AlarmSettingActivity.access$21800(this.owner, "taggedMeAlarmFlag", AlarmSettingActivity.access$20800(this.owner).isSelected() ? 0 : 1);
    }
}
