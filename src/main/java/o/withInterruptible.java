/*
 * Takes the overlay chat back to its newest message and hides its catch-up controls, unless the
 * activity is already gone.
 */
package o;

import android.view.View;

/** The overlay's scroll button: jumps to the last message and resumes auto-scroll. */
final class withInterruptible implements View.OnClickListener {
    private final ChatRoomActivity activity;
    private final OverlayChatView overlayChat;

    withInterruptible(ChatRoomActivity activity, OverlayChatView overlayChat) {
        this.activity = activity;
        this.overlayChat = overlayChat;
    }

    @Override
    public final void onClick(View view) {
        // A destroyed activity makes the click do nothing, so views of a torn-down screen are left
        // alone.
        if (this.activity.isDestroyed()) {
            return;
        }
        // Mode 2 is ListView's always-scroll transcript mode, so items added later keep the list
        // pinned to the bottom.
        this.overlayChat.listView.setTranscriptMode(2);
        this.overlayChat.listView.setSelection(this.overlayChat.listView.getCount() - 1);
        this.overlayChat.newMessageView.setVisibility(View.GONE);
        this.overlayChat.scrollButton.setVisibility(View.GONE);
    }
}
