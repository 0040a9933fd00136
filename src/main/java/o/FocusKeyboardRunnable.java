/*
 * Deferred task, posted from the profile fragment's onCreateView, that focuses the nickname field,
 * opens the soft keyboard for it and puts the cursor after any prefilled text.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class FocusKeyboardRunnable implements Runnable {
    private ProfileSettingFragment fragment;

    FocusKeyboardRunnable(ProfileSettingFragment profileSettingFragment) {
        this.fragment = profileSettingFragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.isUnavailable()) {
            // Any exception is swallowed, including a NullPointerException from a null activity
            // after the fragment detached.
            try {
                this.fragment.nameEdit.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.getActivity().getSystemService("input_method");
                if (inputMethodManager != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED.
                    inputMethodManager.showSoftInput(this.fragment.nameEdit, 2);
                }
                // The cursor goes after the last character, e.g. index 5 for a prefilled
                // five-letter name.
                this.fragment.nameEdit.setSelection(this.fragment.nameEdit.length());
            } catch (Exception unused) {
            }
        }
    }
}
