/*
 * Handles the server result of a request made for one talk. Either way it first hides the progress
 * view. On success it opens the chat report screen, passing the room index, the talk's sender, the
 * talk's index and the whole talk serialized to JSON. On failure it shows a toast with the error
 * message looked up for the response's error code.
 */
package o;

import android.view.View;
import core.TalkInfo;
import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;

final class ChatResponseListener implements IOnRequestListener<BaseResponse> {
    private ChatRoomActivity activity;
    private TalkInfo talk;

    ChatResponseListener(ChatRoomActivity activity, TalkInfo talk) {
        this.activity = activity;
        this.talk = talk;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse response) {
        if (ActivityUtil.isDestroyed(this.activity)) {
            return;
        }
        if (this.activity.binding.progressView != null) {
            this.activity.binding.progressView.setVisibility(View.GONE);
        }
        if (isSuccess) {
            ChatRoomActivity activity = this.activity;
            TalkInfo talk = this.talk;
            long chatIdx = talk.getIdx();
            String sender = talk.getSender();
            String roomIdx = activity.roomInfo.getRoomIdx();
            Intent intent = new Intent(activity, ChatReportActivity.class);
            intent.putExtra("roomidx", roomIdx);
            intent.putExtra("userIdx", sender);
            intent.putExtra("chatIdx", chatIdx);
            GsonProvider.Companion companion = GsonProvider.Companion;
            // The talk object travels as JSON text from the shared Gson instance, next to its
            // separate index and sender extras.
            intent.putExtra("chat", ((Gson) GsonProvider.getInstance().getGson()).toJson(talk));
            activity.startActivity(intent);
            return;
        }
        // A null response falls back to error code -1 for the message lookup.
        CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, response != null ? response.getErrorCode() : -1, null), 0);
    }
}
