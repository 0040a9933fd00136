/*
 * Click handler that flips the clicked view's selected state and then calls access$13100. It then
 * opens the keyboard if the view is now selected, or hides it if not. Clicks rejected by
 * CommonUtil.isClickAllowed are ignored entirely.
 */
package o;

import android.os.Handler;
import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    private OpenChatActivity activity;

    ToggleClickListener(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        // The toggle happens before access$13100, so that method sees the new selected state.
        v.setSelected(!v.isSelected());
        OpenChatActivity.access$13100(activity);
        if (v.isSelected()) {
            // Posting defers the keyboard request until after the current click handling finishes,
            // with ShowKeyboardTask rechecking the activity's state.
            new Handler().post(new ShowKeyboardTask(activity));
        } else {
            activity.hideKeyboard();
        }
    }

}
