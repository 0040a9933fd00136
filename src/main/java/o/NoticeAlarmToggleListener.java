/*
 * Handles a click by sending "noticeAlarmFlag" to an owner helper with 0 if the owner's toggle
 * view is currently selected and 1 otherwise, so each click asks for the opposite state.
 */
package o;

import android.view.View;

final class NoticeAlarmToggleListener implements View.OnClickListener {
    private AlarmSettingActivity owner;

    NoticeAlarmToggleListener(AlarmSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AlarmSettingActivity.access$21800(this.owner, "noticeAlarmFlag", AlarmSettingActivity.access$16900(this.owner).isSelected() ? 0 : 1);
    }
}
