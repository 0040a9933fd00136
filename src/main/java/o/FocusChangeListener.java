/*
 * Forwards each focus change of a view to OpenChatActivity, passing the new focus state first to
 * access$16900 and then to access$17700, in that order.
 */
package o;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
    private OpenChatActivity activity;

    FocusChangeListener(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        OpenChatActivity.access$16900(activity, hasFocus);
        OpenChatActivity.access$17700(activity, hasFocus);
    }
}
