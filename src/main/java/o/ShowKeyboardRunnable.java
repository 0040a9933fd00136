/*
 * Posted from bindMenuInfo after the view is built. It focuses the given field and asks the input
 * method to show the keyboard. It does nothing once the fragment is destroyed or has no context.
 */
package o;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class ShowKeyboardRunnable implements Runnable {
    private MoimMenuLinkSettings fragment;
    private EditText editText;

    ShowKeyboardRunnable(MoimMenuLinkSettings moimMenuLinkSettings, EditText editText) {
        this.fragment = moimMenuLinkSettings;
        this.editText = editText;
    }

    @Override
    public final void run() {
        // getContext() is null once the fragment is detached, and the service lookup below needs
        // it.
        if (this.fragment.destroyed || this.fragment.getContext() == null) {
            return;
        }
        try {
            this.editText.requestFocus();
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                // 2 is SHOW_FORCED, so the keyboard is asked to appear even though it was not
                // opened by a user tap.
                inputMethodManager.showSoftInput(this.editText, 2);
            }
        } catch (Exception e) {
            // Showing the keyboard is best effort.
        }
    }
}
