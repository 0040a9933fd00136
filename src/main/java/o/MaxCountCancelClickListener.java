/*
 * Cancel button handler for OpenChatMaxCountFragment: once the click throttle check passes, it
 * tells the fragment's listener to dismiss.
 */
package o;

import android.view.View;

final class MaxCountCancelClickListener implements View.OnClickListener {

    private OpenChatMaxCountFragment birthday;

    MaxCountCancelClickListener(OpenChatMaxCountFragment birthday) {
        this.birthday = birthday;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        birthday.listener.onDismiss();
    }
}
