/*
 * Toggles whether the chat room is a favorite when the bubble's favorite control is tapped. It
 * requires a room and a non-empty roomIdx, shows the spinner, then posts the negated favorite flag
 * through ChatRepository. FavoriteRequestCallback handles the reply.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;

final class FavoriteClickListener implements View.OnClickListener {
    final ResponsePostBubbleRoomMessage message;

    FavoriteClickListener(ResponsePostBubbleRoomMessage resBubbleRoomMessage) {
        this.message = resBubbleRoomMessage;
    }

    @Override
    public final void onClick(View view) {
        // Throttled taps return before anything is shown or sent.
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        if (!this.message.isDetached && this.message.getActivity() != null && (this.message.getActivity() instanceof ChatRoomActivity)) {
            ChatRoomActivity baseChatActivity = (ChatRoomActivity) this.message.getActivity();
            RoomInfo roomInfo = ResponsePostBubbleRoomMessage.access$16900(this.message);
            if (roomInfo != null) {
                String roomIdx = baseChatActivity.roomViewModel.getRoomIdx();
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    // This value is kept so the callback can set the opposite: false here requests
                    // true and stores true on success.
                    boolean favorite = roomInfo.getRoomFavorite();
                    // The spinner shown here is hidden by FavoriteRequestCallback, even when the
                    // fragment is detached by then.
                    if (baseChatActivity.views.loadingView != null) {
                        baseChatActivity.views.loadingView.setVisibility(View.VISIBLE);
                    }
                    RequestPostChatRoomsFavorite requestPostChatRoomFavorite = new RequestPostChatRoomsFavorite(!favorite);
                    // The callback is built here, after the spinner is shown, so it captures the
                    // activity that owns the spinner.
                    ChatRepository.getInstance()
                            .postFavorite(roomIdx, requestPostChatRoomFavorite, new FavoriteRequestCallback(this, favorite));
                }
            }
        }
    }

}
