/*
 * Routes every click to ChatRoomBackgroundFragment.showPermissionDialog for the fragment passed
 * in; which view was clicked is not used.
 */
package o;

import android.view.View;

/** The send preview's confirm button (o.ChatRoomBackgroundFragment): asks before sending. */
public final class ConfirmButtonClickListener implements View.OnClickListener {
    /**
     * Set once; each click passes it on as is.
     */
    private final ChatRoomBackgroundFragment fragment;

    public ConfirmButtonClickListener(ChatRoomBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomBackgroundFragment.showPermissionDialog(this.fragment);
    }
}
