/*
 * Fills in the base user list screen's hooks for banned users: its title, the room's banned list
 * as the rows, the delete-ban request for a row, and the room map read from that request's
 * response.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

import java.util.List;
import java.util.Map;

/** The open chat's banned users (the room's banned list); a row's button lifts the user's ban. */
public class BannedUserActivity extends OpenChatUserListActivity {
    @Override
    int titleRes() {
        return R.string.open_chatting_ban_cancel;
    }

    @Override
    List<String> users(RoomInfo room) {
        return room.getOpenChatInfo().getBannedList();
    }

    @Override
    void send(OpenChatRepository repository, String userIdx, IOnRequestListener listener) {
        repository.deleteBan(this.roomIdx, userIdx, listener);
    }

    @Override
    Map<String, Object> roomOf(BaseResponse response) {
        // The cast holds only while the response comes from the deleteBan call in send; any other
        // response type would throw ClassCastException.
        return ((ResponseDeleteOpenChatBan) response).getRoominfo();
    }
}
