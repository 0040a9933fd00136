/*
 * Connects the pung time picker to the profile. A pung click resets the keyboard state to NONE,
 * the picker reads its current value from pungTimeState, and each selected value is published to
 * pungTimeLive and saved.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PungTimeCallback implements PungTimePickerView.PungListener {
	private final ChatWriteActivity controller;

	PungTimeCallback(ChatWriteActivity activity) {
		this.controller = activity;
	}

	@Override
	public void onPungClick() {
		ProfileHolder profile = this.controller.profile;
		if (profile == null) {
			Intrinsics.throwNpe("");
		}
		KeyboardMode keyboardMode = KeyboardMode.NONE;
		Intrinsics.checkNotNull(keyboardMode, "");
		if (profile.state.get() != keyboardMode) {
			profile.state.set(keyboardMode);
		}
	}

	@Override
	public int getSelectedValue() {
		ProfileHolder profile = this.controller.profile;
		if (profile == null) {
			Intrinsics.throwNpe("");
		}
		Integer num = (Integer) profile.pungTimeState.get();
		// With no stored value, the picker starts at 10.
		return num == null ? 10 : num.intValue();
	}

	@Override
	public void onValueSelected(int i) {
		ProfileHolder profile = this.controller.profile;
		if (profile == null) {
			Intrinsics.throwNpe("");
		}
		profile.pungTimeLive.set(Integer.valueOf(i));
		// The value is stored under the "pungTime" preference key. Apply updates memory at once
		// and writes to disk in the background.
		profile.prefs.edit().putInt("pungTime", i).apply();
	}
}
