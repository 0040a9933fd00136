/*
 * A menu click handler that sends a new talk of type "announce". The new talk wraps the chosen
 * talk and is sent through the chat room activity, after which the menu dialog is dismissed if
 * present.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.view.View;

import app.DialogMenuItem;

final class ForwardMessageClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatRoomActivity activity;
    private TalkInfo talk;
    private MenuDialog dialog;

    ForwardMessageClickListener(ChatRoomActivity activity, TalkInfo talk, MenuDialog dialog) {
        this.activity = activity;
        this.talk = talk;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View v) {
        TalkInfo announceTalk = this.talk;
        ChatRoomActivity activity = this.activity;
        Context context = activity.getApplicationContext();
        String mUserIdx = activity.roomViewModel.getRoomIdx();
        // The manager instance is fetched before the static createTalkInfo call, and its return
        // value is not used.
        ChatManager.getInstance(context);
        TalkInfo talkInfo = ChatManager.createTalkInfo(context, mUserIdx, null, "announce", null);
        // The chosen talk is attached unchanged as the announced talk; all other fields of the new
        // talk come from createTalkInfo.
        talkInfo.setAnnounceTalk(announceTalk);
        activity.sendTalk(talkInfo);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
