package o;

import android.view.View;

/** The send preview's info title (o.ChatRoomBackgroundFragment): a tap closes the preview. */
public final class ChatRoomBackgroundFragment$OnInfoClickListener implements View.OnClickListener {
    private final ChatRoomBackgroundFragment fragment;

    public ChatRoomBackgroundFragment$OnInfoClickListener(ChatRoomBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomBackgroundFragment.popBackStackIfAllowed(this.fragment);
    }
}
