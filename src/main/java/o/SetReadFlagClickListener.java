/*
 * A menu click handler. While the activity is alive, it calls a static accessor on the chat room
 * activity with the talk and the flags true and false. It then dismisses the menu dialog if
 * present.
 */
package o;

import core.TalkInfo;
import android.view.View;

import app.DialogMenuItem;

final class SetReadFlagClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatRoomActivity activity;
    private TalkInfo talk;
    private MenuDialog dialog;

    SetReadFlagClickListener(ChatRoomActivity activity, TalkInfo talk, MenuDialog dialog) {
        this.activity = activity;
        this.talk = talk;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View v) {
        if (this.activity.isDestroyed()) {
            return;
        }
        ChatRoomActivity.access$13900(this.activity, this.talk, Boolean.TRUE, Boolean.FALSE);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
