/*
 * Click handler that unblocks the profile's user. It has the same guards as blocking: an activity,
 * both ids, and a room in ChatManager's room map that has open-chat info. It then calls
 * OpenChatRepository.deleteBlock with OpenChatProfileFragment$5$3 as the listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class OpenChatProfileFragment$5 implements View.OnClickListener {
    final ChatProfileFragment outer;

    OpenChatProfileFragment$5(ChatProfileFragment liveClient) {
        this.outer = liveClient;
    }

    @Override
    public final void onClick(View view) {
        if (ViewUtils.isClickAllowed()) {
            RoomInfo roomInfo = null;
            if (this.outer.getActivity() == null || this.outer.roomIdx == null || this.outer.userIdx == null) {
                return;
            }
            ChatManager roomInfoStore = ChatManager.getInstance(this.outer.getActivity());
            String str = this.outer.roomIdx;
            if (!(str == null || roomInfoStore.roomMap == null)) {
                roomInfo = (RoomInfo) roomInfoStore.roomMap.get(str);
            }
            RoomInfo roomInfo2 = roomInfo;
            // If the room is unknown or lacks open-chat info, nothing visible happens.
            if (roomInfo2 != null && roomInfo2.getOpenChatInfo() != null) {
                this.outer.customProgressBar.setVisibility(View.VISIBLE);
                OpenChatRepository.Companion.getInstance().deleteBlock(this.outer.roomIdx, this.outer.userIdx, new OpenChatProfileFragment$5$3(this));
            }
        }
    }
}
