/*
 * Watches the vote title field: it clears text that UiUtils.isValidText rejects, strips a leading
 * blank and cuts the title to 50 characters. It then lets the fragment re-check whether Done may
 * be enabled.
 */
package app;

import o.EditTextWatcher;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

final class VoteGenerateFragment$20 extends EditTextWatcher {
	private VoteGenerateFragment owner;

	VoteGenerateFragment$20(VoteGenerateFragment fragment, EditText editText) {
		super(editText);
		this.owner = fragment;
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		super.onTextChanged(charSequence, i, i2, i3);
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		super.beforeTextChanged(charSequence, i, i2, i3);
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		super.afterTextChanged(editable);
		String obj = editable.toString();
		if (!UiUtils.isValidText(obj)) {
			editable.clear();
		} else if (editable.length() > 0) {
			String substring = obj.substring(0, 1);
			// Drop a leading blank character
			if (substring.equals(" ") || substring.equals("\u3000") || substring.matches("[\\u3164\\p{Z}]") || substring.equals("\n") || substring.equals("\t")) {
				// Each replace on the Editable calls this watcher again with the new text, so
				// several leading blanks are removed one per pass.
				editable.replace(0, editable.length(), obj.substring(1, editable.length()));
			}
			// For example, a 51-character title is cut back to its first 50 characters, and a
			// toast is shown unless the fragment is finishing.
			if (editable.toString().length() > 50) {
				editable.replace(0, editable.length(), obj.substring(0, 50));
				Context context = this.owner.getContext();
				if (context != null) {
					if (!CommonUtils.isFragmentFinishing(this.owner)) {
						UiUtils.showToast(context, this.owner.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
					}
				}
			}
		}
		// Passing false re-evaluates the Done button without the duplicate-item toast.
		this.owner.updateDoneState(false);
	}
}
