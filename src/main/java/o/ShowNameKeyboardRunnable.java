/*
 * Runs from the fragment's delayed post. Unless LiveChat.isFragmentGone reports the fragment gone,
 * it focuses the name field and asks the InputMethodManager to show the keyboard for it. An
 * exception during either step is swallowed, so the posted call never throws.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowNameKeyboardRunnable implements Runnable {

    private OpenChattingCreateInfoFragment fragment;

    ShowNameKeyboardRunnable(final OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        // Nothing is done when the fragment is gone.
        if (LiveChat.isFragmentGone(this.fragment)) {
            return;
        }

        try {
            fragment.nameEdit.requestFocus();

            InputMethodManager imm = (InputMethodManager)fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(fragment.nameEdit, 2);
            }
        } catch (Exception e) {
        }
    }
}
