/*
 * Click handler that removes the profile's user from the open chat's sub-managers. It finds the
 * room in ChatManager's room map, drops the user id from the room's sub-manager list and posts the
 * shortened list. OpenChatProfileFragment$9$2 handles the reply.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class OpenChatProfileFragment$9 implements View.OnClickListener {
    final ChatProfileFragment outer;

    OpenChatProfileFragment$9(ChatProfileFragment liveClient) {
        this.outer = liveClient;
    }

    @Override
    public final void onClick(View view) {
        if (ViewUtils.isClickAllowed()) {
            if (this.outer.getActivity() == null || this.outer.roomIdx == null || this.outer.userIdx == null) {
                return;
            }
            RoomInfo roomInfo = null;
            ChatManager roomInfoStore = ChatManager.getInstance(this.outer.getActivity());
            String str = this.outer.roomIdx;
            if (!(str == null || roomInfoStore.roomMap == null)) {
                roomInfo = (RoomInfo) roomInfoStore.roomMap.get(str);
            }
            RoomInfo roomInfo2 = roomInfo;
            if (roomInfo2 != null && roomInfo2.getOpenChatInfo() != null) {
                ArrayList<String> subManagerList = roomInfo2.getOpenChatInfo().getSubManagerList();
                // If the list is null or lacks the user, nothing is sent. Example: [a, b, c] with
                // userIdx b becomes [a, c]. ArrayList.remove(Object) drops only the first match,
                // so a duplicated id would stay in the list once.
                if (subManagerList != null && subManagerList.contains(this.outer.userIdx)) {
                    subManagerList.remove(this.outer.userIdx);
                    this.outer.customProgressBar.setVisibility(View.VISIBLE);
                    // The whole remaining list is sent, so an empty list is posted when the user
                    // was the only sub-manager.
                    OpenChatRepository.Companion.getInstance().postOpenChatSubManager(this.outer.roomIdx, new RequestPostOpenChatSubManager(subManagerList), new OpenChatProfileFragment$9$2(this));
                }
            }
        }
    }
}
