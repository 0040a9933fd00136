/*
 * Click handler that finds the current room in ChatManager's rooms map and picks an action from
 * the room kind and the selected filter. Rooms that are not open chats go to access$23200. Open
 * chats under the open-chat filter go to access$13900 or access$23200 depending on their status.
 * Star chat rooms under the star filter go to access$16900, but only for managers, sub-managers or
 * star users. Open chats with neither filter selected are left alone.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

final class RoomActivity$7 implements View.OnClickListener {
    private RoomActivity activity;

    RoomActivity$7(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!((Boolean) RoomActivity.dispatch(new Object[]{this.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue() && UiUtils.isClickAllowed()) {
            ChatManager roomManager = ChatManager.getInstance(this.activity);
            String roomIdx = RoomActivity.access$18300(this.activity);
            AbstractMap rooms;
            com.soldeno.lysn.RoomInfo roomInfo;
            // A missing room index, an absent map or no entry for the index leaves roomInfo null,
            // and the click then does nothing.
            if (roomIdx != null && (rooms = roomManager.rooms) != null) {
                roomInfo = (com.soldeno.lysn.RoomInfo) rooms.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null) {
                return;
            }
            if (roomInfo.isOpenChatRoom()) {
                if (this.activity.openChatFilter != null && this.activity.openChatFilter.isSelected()) {
                    // For example, an open chat whose info has status 0 goes to access$13900 with
                    // the room, while status 1 or missing info goes to access$23200.
                    if (!roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getStatus() != 0) {
                        RoomActivity.access$23200(this.activity);
                    } else {
                        RoomActivity.access$13900(this.activity, roomInfo);
                    }
                } else if (this.activity.starChatFilter != null && this.activity.starChatFilter.isSelected() && roomInfo.isStarChatRoom()) {
                    com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    // The current user's index from UserInfoManager must belong to a manager,
                    // sub-manager or star user of the room; otherwise the click is ignored.
                    if (openChatInfo != null && roomInfo.isStarChatRoom() && (openChatInfo.isManager(myUserIdx) || openChatInfo.isSubManager(myUserIdx) || roomInfo.isStarUser(myUserIdx))) {
                        RoomActivity.access$16900(this.activity);
                    }
                }
            } else {
                RoomActivity.access$23200(this.activity);
            }
        }
    }
}
