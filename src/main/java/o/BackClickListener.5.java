/*
 * Forwards a view click to the chat room activity's back handling, but only when
 * UiUtils.isClickable() allows it.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private ChatRoomActivity activity;

    BackClickListener(ChatRoomActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickable()) {
            this.activity.clickBack(v);
        }
    }
}
