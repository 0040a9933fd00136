/*
 * A menu click handler that passes its talk to a static accessor on the chat room activity and
 * then dismisses the menu dialog. A null dialog is allowed and is simply skipped.
 */
package o;

import core.TalkInfo;
import android.view.View;

import app.DialogMenuItem;

final class DeleteMessageClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatRoomActivity activity;
    private TalkInfo talk;
    private MenuDialog dialog;

    DeleteMessageClickListener(ChatRoomActivity activity, TalkInfo talk, MenuDialog dialog) {
        this.activity = activity;
        this.talk = talk;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View v) {
        ChatRoomActivity.access$48700(this.activity, this.talk);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
