package o;

import android.content.Intent;
import android.view.View;

import app.DialogMenuItem;
import core.TalkInfo;

/**
 * The chat menu's "our box" item (written from o.ChatMessageMenuCallback): the room's box screen
 * opens, where its saved chats are kept. The room model never offers the item (RoomInfoProvider).
 */
final class OurBoxSaveClickListener implements DialogMenuItem.OnMenuClickListener {
    private final ChatRoomActivity activity;
    private final MenuDialog dialog;
    private final TalkInfo talk;

    OurBoxSaveClickListener(ChatRoomActivity activity, MenuDialog dialog, TalkInfo talk) {
        this.activity = activity;
        this.dialog = dialog;
        this.talk = talk;
    }

    @Override
    public void onMenuClick(View v) {
        this.activity.startActivity(new Intent(this.activity, OurBoxActivity.class).putExtra("roomIdx", this.talk.getRoomIdx()));
        this.dialog.dismiss();
    }
}
