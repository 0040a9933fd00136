/*
 * Handles a click by reading whether the owner's comment toggle view is selected and passing the
 * inverted value under the key "commentOnAlarmFlag" to an owner helper, so a selected toggle
 * yields 0 and an unselected one yields 1.
 */
package o;

import android.view.View;

final class CommentOnAlarmToggleListener implements View.OnClickListener {
    private AlarmSettingActivity owner;

    CommentOnAlarmToggleListener(AlarmSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AlarmSettingActivity.access$21800(this.owner, "commentOnAlarmFlag", AlarmSettingActivity.access$17700(this.owner).isSelected() ? 0 : 1);
    }
}
