/*
 * Applies the hour and minute picked in the time dialog to the fragment's shared end time, clamps
 * it and refreshes both end-time labels.
 */
package app;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class VoteGenerateFragment$14 implements TimePickerDialog.OnTimeSetListener {
	private VoteGenerateFragment owner;

	VoteGenerateFragment$14(VoteGenerateFragment fragment) {
		this.owner = fragment;
	}

	@Override
	public final void onTimeSet(TimePicker timePicker, int i, int i2) {
		if (!this.owner.destroyed) {
			this.owner.endTime.set(11, i);
			this.owner.endTime.set(12, i2);
			// A time outside the allowed window (one hour to thirty days ahead) resets the whole
			// instant, date included, to one hour ahead.
			if (!this.owner.isEndTimeValid()) {
				this.owner.endTime.setTimeInMillis(VoteGenerateFragment.minSelectableTime());
			}
			this.owner.updateEndTimeText();
			VoteGenerateFragment fragment = this.owner;
			fragment.endTimeText.setText(CommonUtils.formatTime(fragment.getActivity(), fragment.endTime.getTimeInMillis(), 1));
		}
	}
}
