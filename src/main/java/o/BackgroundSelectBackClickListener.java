/*
 * Keeps the fragment given at construction and passes it to the fragment's static handler on each
 * click, whatever view was clicked.
 */
package o;

import android.view.View;

/** Routes the background select screen's back button to ChatRoomBackgroundSelectFragment.onBackClicked. */
public final class BackgroundSelectBackClickListener implements View.OnClickListener {
    private final ChatRoomBackgroundSelectFragment fragment;

    public BackgroundSelectBackClickListener(ChatRoomBackgroundSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomBackgroundSelectFragment.onBackClicked(this.fragment);
    }
}
