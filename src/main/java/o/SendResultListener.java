/*
 * When a preceding step reports success, adds the prepared talk to the chat room, shows it,
 * records it as the last talk and stores it. It then sends the talk through the message manager
 * with the given context and item name. Finally it refreshes the list, resets the input and
 * scrolls to the bottom. A failure or a destroyed activity leaves everything untouched.
 */
package o;

import core.TalkInfo;
import android.content.Context;

final class SendResultListener implements CommonUtil.OnResultListener {
    private TalkInfo talk;
    private ChatRoomActivity activity;
    private String itemName;
    private Context context;

    SendResultListener(ChatRoomActivity activity, TalkInfo talk, Context context, String itemName) {
        this.activity = activity;
        this.talk = talk;
        this.context = context;
        this.itemName = itemName;
    }

    @Override
    public void onResult(boolean isSuccess) {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (isSuccess) {
            this.activity.addTalk(this.talk);
            this.activity.showTalk(this.talk);
            this.activity.updateLastTalk(this.talk);
            this.activity.storeTalk(this.talk);
            this.activity.messageManager.send(this.context, this.itemName, this.talk);
            this.activity.refreshTalkList();
            this.activity.resetInput();
            this.activity.scrollToBottom();
        }
    }
}
