/*
 * Click handler that makes the profile's user a sub-manager of the open chat. It reads the room's
 * current sub-manager list from ChatManager's room map. When fewer than three are listed it
 * appends the user and posts the whole list; at the limit it shows a toast instead.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class OpenChatProfileFragment$2 implements View.OnClickListener {
    final ChatProfileFragment outer;

    OpenChatProfileFragment$2(ChatProfileFragment liveClient) {
        this.outer = liveClient;
    }

    @Override
    public final void onClick(View view) {
        if (ViewUtils.isClickAllowed()) {
            if (this.outer.getActivity() == null || this.outer.roomIdx == null || this.outer.userIdx == null) {
                return;
            }
            ChatManager roomInfoStore = ChatManager.getInstance(this.outer.getActivity());
            String str = this.outer.roomIdx;
            AbstractMap map;
            RoomInfo roomInfo;
            if (str != null && (map = roomInfoStore.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(str);
            } else {
                roomInfo = null;
            }
            // A missing room, or a room without open-chat info, ends the click with no request and
            // no toast.
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
                // The cap is three: a list of 2 ids becomes 3 and is sent, while a list of 3 is
                // refused. A null list is replaced by a new list holding only this user.
                if (subManagerList == null || subManagerList.size() < 3) {
                    if (subManagerList == null) {
                        subManagerList = new ArrayList<>();
                    }
                    // There is no membership check, so an id already in the list is appended
                    // again.
                    subManagerList.add(this.outer.userIdx);
                    this.outer.customProgressBar.setVisibility(View.VISIBLE);
                    RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(subManagerList);
                    OpenChatRepository.Companion.getInstance().postOpenChatSubManager(this.outer.roomIdx, requestPostOpenChatSubManager, new OpenChatProfileFragment$2$2(this));
                    return;
                }
                // The same limit, 3, is formatted into the toast text.
                String string = this.outer.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{Integer.valueOf(3)});
                CommonUtil.showToast(this.outer.getContext(), string, 0);
            }
        }
    }
}
