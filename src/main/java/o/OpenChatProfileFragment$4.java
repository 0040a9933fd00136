/*
 * Click handler that blocks the profile's user in the open chat. It needs an activity and both
 * ids, then looks the room up in ChatManager's room map. It goes on only for a room that carries
 * open-chat info, and shows progress before the block request is sent.
 */
package o;

import retrofit2.Callback;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;

final class OpenChatProfileFragment$4 implements View.OnClickListener {
    final ChatProfileFragment outer;

    OpenChatProfileFragment$4(ChatProfileFragment liveClient) {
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
            // A null roomMap leaves roomInfo null, which the next check treats like an unknown
            // room.
            if (!(str == null || roomInfoStore.roomMap == null)) {
                roomInfo = (RoomInfo) roomInfoStore.roomMap.get(str);
            }
            RoomInfo roomInfo2 = roomInfo;
            // A room without open-chat info ends the click silently, with no progress bar and no
            // request.
            if (roomInfo2 != null && roomInfo2.getOpenChatInfo() != null) {
                this.outer.customProgressBar.setVisibility(View.VISIBLE);
                OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                String roomIdx = this.outer.roomIdx;
                String userIdx = this.outer.userIdx;
                OpenChatProfileFragment$4$1 listener = new OpenChatProfileFragment$4$1(this);
                // Room and user ids go as call arguments with an empty BaseRequest body.
                // BlockCallback passes the result to
                // OpenChatProfileFragment$4$1.
                new ServiceCalls.ServiceCall<>(repository.apiService.getValue().postOpenChatBlock(roomIdx, userIdx, new BaseRequest())).write(new BlockCallback(listener, repository));
            }
        }
    }
}
