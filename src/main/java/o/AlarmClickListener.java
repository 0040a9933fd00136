/*
 * Toggles the chat room's notification alarm when the bubble's alarm control is tapped. It reads
 * the room's current alarm state, shows the activity's loading spinner, and posts the opposite
 * state for the room through ChatRepository. AlarmRequestCallback receives the result along with
 * the state from before the click.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;

final class AlarmClickListener implements View.OnClickListener {
    final ResponsePostBubbleRoomMessage message;

    AlarmClickListener(ResponsePostBubbleRoomMessage resBubbleRoomMessage) {
        this.message = resBubbleRoomMessage;
    }

    @Override
    public final void onClick(View view) {
        // A throttled tap returns before any state is read or any spinner is shown.
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        if (!this.message.isDetached && this.message.getActivity() != null && (this.message.getActivity() instanceof ChatRoomActivity)) {
            ChatRoomActivity baseChatActivity = (ChatRoomActivity) this.message.getActivity();
            RoomInfo roomInfo = ResponsePostBubbleRoomMessage.access$16900(this.message);
            if (roomInfo != null) {
                String roomIdx = baseChatActivity.roomViewModel.getRoomIdx();
                if (roomIdx != null) {
                    if (!roomIdx.isEmpty()) {
                        // This value is captured before the request so the callback can flip it:
                        // true here sends false and, on success, stores false.
                        boolean alarmState = roomInfo.getRoomAlarm();
                        if (baseChatActivity.views.loadingView != null) {
                            baseChatActivity.views.loadingView.setVisibility(View.VISIBLE);
                        }
                        RequestPostChatRoomsAlarm requestPostChatRoomAlarm = new RequestPostChatRoomsAlarm(!alarmState);
                        ChatRepository.getInstance()
                                .postAlarm(roomIdx, requestPostChatRoomAlarm, new AlarmRequestCallback(this, roomIdx, alarmState));
                    }
                }
            }
        }
    }

}
