package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

/**
 * Removes the block on this profile's user.
 */
final class OpenChatProfileFragment$5 implements View.OnClickListener {
    final OpenChatProfileFragment outer;

    OpenChatProfileFragment$5(OpenChatProfileFragment liveClient) {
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
            // Like blocking, this needs the cached room and its open chat info. If either is
            // missing, nothing is sent and no progress is shown.
            if (!(str == null || roomInfoStore.roomInfoMap == null)) {
                roomInfo = (RoomInfo) roomInfoStore.roomInfoMap.get(str);
            }
            RoomInfo roomInfo2 = roomInfo;
            if (roomInfo2 != null && roomInfo2.getOpenChatInfo() != null) {
                this.outer.progressView.setVisibility(0);
                OpenChatRepository.Companion.getInstance().deleteBlock(this.outer.roomIdx, this.outer.userIdx, new OpenChatProfileFragment$5$3(this));
            }
        }
    }
}
