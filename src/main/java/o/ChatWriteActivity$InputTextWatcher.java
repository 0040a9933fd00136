package o;

import android.text.Editable;
import android.widget.EditText;

public final class ChatWriteActivity$InputTextWatcher extends LiveResponse {
	private final ChatWriteActivity controller;

	ChatWriteActivity$InputTextWatcher(final ChatInputField input, final ChatWriteActivity controller) {
		super((EditText) input);
		this.controller = controller;
	}

	/**
	 * Once the base watcher has handled the edit, refresh which input controls are enabled.
	 */
	@Override
	public void afterTextChanged(final Editable s) {
		NullChecks.checkNotNull(s, "");
		super.afterTextChanged(s);
		controller.updateViewEnabled();
	}
}
