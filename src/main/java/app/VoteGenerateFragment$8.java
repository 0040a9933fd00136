/*
 * Applies the year, month and day picked in the date dialog to the fragment's shared end time,
 * keeping its hour and minute. It then clamps the result and refreshes both labels.
 */
package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class VoteGenerateFragment$8 implements DatePickerDialog.OnDateSetListener {
	private VoteGenerateFragment owner;

	VoteGenerateFragment$8(VoteGenerateFragment fragment) {
		this.owner = fragment;
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
		if (!this.owner.destroyed) {
			this.owner.endTime.set(1, i);
			// DatePicker months are zero-based, as Calendar.MONTH is, so the value is stored as
			// given.
			this.owner.endTime.set(2, i2);
			this.owner.endTime.set(5, i3);
			if (!this.owner.isEndTimeValid()) {
				this.owner.endTime.setTimeInMillis(VoteGenerateFragment.minSelectableTime());
			}
			this.owner.updateEndTimeText();
			VoteGenerateFragment fragment = this.owner;
			fragment.endTimeText.setText(CommonUtils.formatTime(fragment.getActivity(), fragment.endTime.getTimeInMillis(), 1));
		}
	}
}
