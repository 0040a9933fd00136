/*
 * Forwards clicks on the join button holder to the fragment's onJoinClicked, dropping clicks that
 * UiUtils.isClickable rejects.
 */
package o;

import android.view.View;

final class JoinClickListener implements View.OnClickListener {
    private OpenChatFullScreenProfileFragment fragment;

    JoinClickListener(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!UiUtils.isClickable()) {
            return;
        }
        fragment.onJoinClicked();
    }
}
