/*
 * Fills in OpenChatUserListActivity's hooks for the blocked users: the title, the user ids from
 * the room's blocked list, the request that lifts one user's block, and the room data read from
 * that request's answer.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

import java.util.List;
import java.util.Map;

/** The open chat's blocked users (the room's blocked list); a row's button lifts the block. */
public class BlockedUserActivity extends OpenChatUserListActivity {
    @Override
    int titleRes() {
        return R.string.open_chatting_room_setting_remove_block_user;
    }

    @Override
    List<String> users(RoomInfo room) {
        return room.getOpenChatInfo().getBlockedList();
    }

    @Override
    void send(OpenChatRepository repository, String userIdx, IOnRequestListener listener) {
        // Uses the roomIdx kept by the base activity.
        repository.deleteBlock(this.roomIdx, userIdx, listener);
    }

    @Override
    Map<String, Object> roomOf(BaseResponse response) {
        // The answer must be a ResponseDeleteOpenChatBlock; any other response type throws
        // ClassCastException here.
        return ((ResponseDeleteOpenChatBlock) response).getRoominfo();
    }
}
