/*
 * Toggles one alarm-time row and keeps the fragment's selectedCount and selectedIndices in step
 * with the row's selected state.
 */
package o;

import android.view.View;

final class SendTimeItemClickListener implements View.OnClickListener {
    private EventAlarmSettingFragment sendTime;

    SendTimeItemClickListener(EventAlarmSettingFragment fragment) {
        this.sendTime = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.canClick()) {
            if (view.isSelected()) {
                this.sendTime.selectedCount--;
                // Removing by the Integer tag deletes that value, not the element at that
                // position.
                this.sendTime.selectedIndices.remove(view.getTag());
            } else if (this.sendTime.selectedCount >= 5) {
                if (this.sendTime.getActivity() != null) {
                    UiUtils.showToast(this.sendTime.getActivity(), String.format(this.sendTime.getString(R.string.maximum_selectable_alert), new Object[]{5}), 0);
                }
                return;
            } else {
                this.sendTime.selectedCount++;
                this.sendTime.selectedIndices.add((Integer) view.getTag());
            }
            view.setSelected(!view.isSelected());
        }
    }
}
