/*
 * Applies a keyboard mode to the activity window. For each mode it sets the soft-input adjust
 * mode, hides or shows the bottom panel and opens the matching content. NONE hides both the
 * keyboard and the panel, and KEYBOARD calls showKeyboardPanel. The menu, pung and emoticon modes
 * hide the keyboard and show the panel with their own content. Any other mode leaves everything
 * unchanged.
 */
package o;

import android.view.View;
import kotlin.Unit;

import android.app.Activity;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

final class ChatWriteActivity$ModeTransform extends BaseLambda implements Transform {
	private final ChatWriteActivity controller;

	@Override
	public Object apply(Object obj) {
		KeyboardMode keyboardMode = (KeyboardMode) obj;
		// A null mode fails here instead of falling through every branch.
		Intrinsics.checkNotNullExpressionValue(keyboardMode, "");
		if (keyboardMode == KeyboardMode.NONE) {
			CommonUtil.hideKeyboard((Activity) this.controller);
			ChatInputBinding binding = this.controller.binding;
			if (binding == null) {
				Intrinsics.throwNpe("");
			}
			binding.panel.setVisibility(View.GONE);
			// 18: adjustResize | stateHidden
			this.controller.getWindow().setSoftInputMode(18);
		} else if (keyboardMode == KeyboardMode.KEYBOARD) {
			Window window = this.controller.getWindow();
			ChatInputBinding binding2 = this.controller.binding;
			if (binding2 == null) {
				Intrinsics.throwNpe("");
			}
			// 16: adjustResize, 32: adjustPan
			window.setSoftInputMode(binding2.panel.getVisibility() != 0 ? 16 : 32);
			ChatWriteActivity.showKeyboardPanel(this.controller);
		} else if (keyboardMode == KeyboardMode.KEYBOARDMENU) {
			CommonUtil.hideKeyboard((Activity) this.controller);
			this.controller.getWindow().setSoftInputMode(32);
			ChatInputBinding binding3 = this.controller.binding;
			if (binding3 == null) {
				Intrinsics.throwNpe("");
			}
			binding3.panel.setVisibility(View.VISIBLE);
			ChatWriteActivity.showMenuPanel(this.controller);
		} else if (keyboardMode == KeyboardMode.PUNG) {
			CommonUtil.hideKeyboard((Activity) this.controller);
			this.controller.getWindow().setSoftInputMode(32);
			ChatInputBinding binding4 = this.controller.binding;
			if (binding4 == null) {
				Intrinsics.throwNpe("");
			}
			binding4.panel.setVisibility(View.VISIBLE);
			ChatWriteActivity.showPungPanel(this.controller);
		} else if (keyboardMode == KeyboardMode.EMOTICON) {
			CommonUtil.hideKeyboard((Activity) this.controller);
			this.controller.getWindow().setSoftInputMode(32);
			ChatInputBinding binding5 = this.controller.binding;
			if (binding5 == null) {
				Intrinsics.throwNpe("");
			}
			binding5.panel.setVisibility(View.VISIBLE);
			ChatWriteActivity.showEmoticonPanel(this.controller);
		}
		return Unit.INSTANCE;
	}

	ChatWriteActivity$ModeTransform(ChatWriteActivity activity) {
		super(1);
		this.controller = activity;
	}
}
