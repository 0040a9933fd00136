/*
 * Handles the input menu's events for the chat activity. Every handler except onNone returns early
 * while the activity is finishing and resets the profile's keyboard state to NONE. It then asks
 * the activity to open the chosen panel or keyboard, run a pending task, or hide the panels.
 * onPung, onKeyboard and onKeyboardWithPermission do nothing while the input bar's toggle button
 * is selected. onKeyboardWithPermission also requires the keyboard to be allowed.
 */
package o;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateCallback extends Object implements InputMenu.Events {
	private final ChatWriteActivity controller;

	ProfileStateCallback(ChatWriteActivity activity) {
		this.controller = activity;
	}

	@Override
	public void onEmoticon() {
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ProfileHolder profile = this.controller.profile;
			if (profile == null) {
				Intrinsics.throwNpe("");
			}
			KeyboardMode keyboardMode = KeyboardMode.NONE;
			Intrinsics.checkNotNull(keyboardMode, "");
			// The state is written only when it differs, so a repeated press does not set NONE
			// again.
			if (profile.state.get() != keyboardMode) {
				profile.state.set(keyboardMode);
			}
			// The state is reset before showEmoticon runs, so that call starts from NONE.
			this.controller.showEmoticon();
		}
	}

	@Override
	public void onNone() {
	}

	@Override
	public void onKeyboardMenu() {
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ProfileHolder profile = this.controller.profile;
			if (profile == null) {
				Intrinsics.throwNpe("");
			}
			KeyboardMode keyboardMode = KeyboardMode.NONE;
			Intrinsics.checkNotNull(keyboardMode, "");
			if (profile.state.get() != keyboardMode) {
				profile.state.set(keyboardMode);
			}
			this.controller.showKeyboardMenu();
		}
	}

	@Override
	public void onPung() {
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ChatInputBinding binding = this.controller.binding;
			if (binding == null) {
				Intrinsics.throwNpe("");
			}
			// While the toggle button is selected this action is blocked entirely, and even the
			// keyboard state stays unchanged.
			if (!binding.inputBar.toggleButton.isSelected()) {
				ProfileHolder profile = this.controller.profile;
				if (profile == null) {
					Intrinsics.throwNpe("");
				}
				KeyboardMode keyboardMode = KeyboardMode.NONE;
				Intrinsics.checkNotNull(keyboardMode, "");
				if (profile.state.get() != keyboardMode) {
					profile.state.set(keyboardMode);
				}
				this.controller.showPung();
			}
		}
	}

	@Override
	public void onKeyboard() {
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ChatInputBinding binding = this.controller.binding;
			if (binding == null) {
				Intrinsics.throwNpe("");
			}
			if (!binding.inputBar.toggleButton.isSelected()) {
				ProfileHolder profile = this.controller.profile;
				if (profile == null) {
					Intrinsics.throwNpe("");
				}
				KeyboardMode keyboardMode = KeyboardMode.NONE;
				Intrinsics.checkNotNull(keyboardMode, "");
				if (profile.state.get() != keyboardMode) {
					profile.state.set(keyboardMode);
				}
				this.controller.showKeyboard();
			}
		}
	}

	@Override
	public void onKeyboardWithPermission() {
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			// When isKeyboardAllowed returns false, the event is dropped before the toggle button
			// is checked.
			if (CommonUtil.isKeyboardAllowed((Context) this.controller)) {
				ChatInputBinding binding = this.controller.binding;
				if (binding == null) {
					Intrinsics.throwNpe("");
				}
				if (!binding.inputBar.toggleButton.isSelected()) {
					ProfileHolder profile = this.controller.profile;
					if (profile == null) {
						Intrinsics.throwNpe("");
					}
					KeyboardMode keyboardMode = KeyboardMode.NONE;
					Intrinsics.checkNotNull(keyboardMode, "");
					if (profile.state.get() != keyboardMode) {
						profile.state.set(keyboardMode);
					}
					// Unlike onKeyboard, this path ends by running the activity's pending task
					// instead of calling showKeyboard.
					this.controller.runPendingTask();
				}
			}
		}
	}

	@Override
	public void onHide() {
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ProfileHolder profile = this.controller.profile;
			if (profile == null) {
				Intrinsics.throwNpe("");
			}
			KeyboardMode keyboardMode = KeyboardMode.NONE;
			Intrinsics.checkNotNull(keyboardMode, "");
			if (profile.state.get() != keyboardMode) {
				profile.state.set(keyboardMode);
			}
			this.controller.hidePanels();
		}
	}
}
