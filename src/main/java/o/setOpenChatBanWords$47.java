/*
 * Runnable that focuses commentInput and asks InputMethodManager to show the soft keyboard. It
 * does this only when the input is enabled and access$51200 returns false.
 */
package o;

import app.PostDetailActivity;

import android.view.inputmethod.InputMethodManager;

final class CommentKeyboardRunnable implements Runnable {
    private PostDetailActivity activity;

    CommentKeyboardRunnable(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!PostDetailActivity.access$51200(this.activity)) {
            if (this.activity.commentInput.isEnabled()) {
                this.activity.commentInput.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
                // getSystemService can return null, so the keyboard request is skipped then.
                if (inputMethodManager != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED.
                    inputMethodManager.showSoftInput(this.activity.commentInput, 2);
                }
            }
        }
    }
}
