/*
 * Handles the reply to a request made from a chat message menu, and on success hands the message
 * to the chat room activity.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class VoteRequestCallback implements IOnRequestListener<BaseResponse> {
    private ChatMessageMenuCallback callback;
    private ChatManager info;
    private core.TalkInfo id;

    VoteRequestCallback(ChatMessageMenuCallback chatMessageMenuCallback, ChatManager messageManager, core.TalkInfo message) {
        this.callback = chatMessageMenuCallback;
        this.info = messageManager;
        this.id = message;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        // The message is passed on only if it has a nonzero count and a container other than 2.
        if (!this.callback.host.isDestroyed() && isSuccess && ChatManager.getPungCount(this.id) != 0 && this.id.getContainer() != 2) {
            ChatRoomActivity.access$50000(this.callback.host, this.id);
        }
    }
}
