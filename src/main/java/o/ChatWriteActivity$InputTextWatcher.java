/*
 * Watches the chat input field and, after the base watcher has handled each text change, has the
 * activity re-evaluate which of its views are enabled.
 */
package o;

import android.text.Editable;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWriteActivity$InputTextWatcher extends LiveResponse {
	private final ChatWriteActivity controller;

	ChatWriteActivity$InputTextWatcher(final ChatInputField input, final ChatWriteActivity controller) {
		super((EditText) input);
		this.controller = controller;
	}

	@Override
	public void afterTextChanged(final Editable s) {
		Intrinsics.checkNotNull(s, "");
		// The base handling runs first, so updateViewEnabled sees its result.
		super.afterTextChanged(s);
		controller.updateViewEnabled();
	}
}
