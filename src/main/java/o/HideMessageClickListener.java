package o;

import core.TalkInfo;
import android.view.View;

final class HideMessageClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatRoomActivity activity;
    private TalkInfo talk;
    private CustomDialog dialog;

    HideMessageClickListener(ChatRoomActivity activity, TalkInfo talk, CustomDialog dialog) {
        this.activity = activity;
        this.talk = talk;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View v) {
        // Hands the tapped talk to access$49300. The dialog is dismissed afterwards only when it
        // is not null.
        ChatRoomActivity.access$49300(this.activity, this.talk);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
