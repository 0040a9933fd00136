package o;

import android.app.Activity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Map;

/**
 * Hands the open chat's manager role to a member (the room's users who may chat, less the user);
 * once the server takes it, the screen closes with RESULT_OK, and the settings rebuild their rows.
 */
public class ChangeManagerActivity extends OpenChatUserListActivity {
    @Override
    int titleRes() {
        return R.string.wibeetalk_moim_chang_manager;
    }

    @Override
    List<String> users(RoomInfo room) {
        List<String> users = room.getChatAvailableUseridxList(this);
        users.remove(UserInfoManager.inst().getMyUserIdx());
        return users;
    }

    @Override
    void send(OpenChatRepository repository, String userIdx, IOnRequestListener listener) {
        repository.putManager(this.roomIdx, userIdx, listener);
    }

    @Override
    Map<String, Object> roomOf(BaseResponse response) {
        return ((ResponsePutOpenChatManager) response).getRoominfo();
    }

    @Override
    void onDone() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
