/*
 * A click handler that, on any click of its view, switches the chat room activity's input mode to
 * 0.
 */
package o;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {

    private ChatRoomActivity activity;

    ViewClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.changeInputMode(0);
    }
}
