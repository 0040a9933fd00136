/*
 * Runnable that focuses the field from OpenChatActivity.access$25000 and asks the input method
 * manager to force the soft keyboard open. It does nothing if the activity is finishing or
 * destroyed, and it swallows any exception from the focus or keyboard calls.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardTask implements Runnable {
    private OpenChatActivity activity;

    ShowKeyboardTask(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The task runs later from a posted Handler message, so the activity may already be
        // closing by then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        try {
            OpenChatActivity.access$25000(activity).requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // SHOW_FORCED opens the keyboard even without a direct user tap on the field.
                imm.showSoftInput(OpenChatActivity.access$25000(activity), InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception ignore) {}
    }

}
