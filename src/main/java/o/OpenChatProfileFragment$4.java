package o;

import retrofit2.Callback;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Blocks this profile's user in the room.
 */
final class OpenChatProfileFragment$4 implements View.OnClickListener {
    final OpenChatProfileFragment outer;

    OpenChatProfileFragment$4(OpenChatProfileFragment liveClient) {
        this.outer = liveClient;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.isClickAllowed()) {
            RoomInfo roomInfo = null;
            if (this.outer.getActivity() == null || this.outer.roomIdx == null || this.outer.userIdx == null) {
                return;
            }
            RoomInfoStore roomInfoStore = RoomInfoStore.getInstance(this.outer.getActivity());
            String str = this.outer.roomIdx;
            // Only a room cached in RoomInfoStore with open chat info can be blocked. Otherwise
            // the tap does nothing and progress never appears.
            if (!(str == null || roomInfoStore.roomInfoMap == null)) {
                roomInfo = (RoomInfo) roomInfoStore.roomInfoMap.get(str);
            }
            RoomInfo roomInfo2 = roomInfo;
            if (roomInfo2 != null && roomInfo2.getOpenChatInfo() != null) {
                this.outer.progressView.setVisibility(0);
                OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                String roomIdx = this.outer.roomIdx;
                String userIdx = this.outer.userIdx;
                OpenChatProfileFragment$4$1 listener = new OpenChatProfileFragment$4$1(this);
                // Room and user ids go as call arguments with an empty BaseRequest body.
                // OpenChatRepository$BlockCallback passes the result to
                // OpenChatProfileFragment$4$1.
                Object service = repository.apiService.getValue();
                ((OpenChatApi) service).postBlock(roomIdx, userIdx, new BaseRequest()).enqueue((Callback) new OpenChatRepository$BlockCallback(listener, repository));
            }
        }
    }
}
