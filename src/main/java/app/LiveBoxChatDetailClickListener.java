package app;

import android.view.View;

/** The live page's action button: it tells the user to go to the room for the live (LiveBoxChatDetailFragment.showMoveAlert). */
final class LiveBoxChatDetailClickListener implements View.OnClickListener {
    private final LiveBoxChatDetailFragment fragment;

    LiveBoxChatDetailClickListener(LiveBoxChatDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LiveBoxChatDetailFragment.showMoveAlert(fragment);
    }
}
