/*
 * Keeps the fragment given to it and passes each click to ChatRoomBackgroundFragment.popBackStack
 * for that fragment.
 */
package o;

import android.view.View;

/** The send preview's cancel button (o.ChatRoomBackgroundFragment): the preview closes. */
public final class CancelButtonClickListener implements View.OnClickListener {
    private final ChatRoomBackgroundFragment fragment;

    public CancelButtonClickListener(ChatRoomBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomBackgroundFragment.popBackStack(this.fragment);
    }
}
