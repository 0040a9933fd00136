package o;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hands the open chat's manager role to a member (the room's users who may chat, less the user),
 * picked in the first commit's list (UserItemAdapter, one pick) and sent by the button below it;
 * once the server takes it, TalkOpenChatListener closes the screen with RESULT_OK, and the settings
 * rebuild their rows.
 */
public class ChangeManagerActivity extends OpenChatUserListActivity {
    /** Set once the screen is gone, so that a late answer changes nothing (TalkOpenChatListener). */
    boolean read;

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
    void showUsers() {
        this.rows.removeAllViews();
        RoomInfo room = ChatManager.getInstance().roomMap.get(this.roomIdx);
        if (room == null || room.getOpenChatInfo() == null) {
            return;
        }
        UserItemAdapter adapter = new UserItemAdapter();
        adapter.roomId = this.roomIdx;
        adapter.userIdxList = new ArrayList<>(users(room));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Button confirm = new Button(this);
        confirm.setText(titleRes());
        confirm.setEnabled(false);
        adapter.listener = () -> confirm.setEnabled(!adapter.selectedUserIdxList.isEmpty());
        confirm.setOnClickListener(view -> {
            if (!CommonUtil.isClickAllowed() || this.progress.getVisibility() == View.VISIBLE) {
                return;
            }
            this.progress.setVisibility(View.VISIBLE);
            TalkOpenChatListener done = new TalkOpenChatListener(this);
            send(OpenChatRepository.getInstance(), adapter.selectedUserIdxList.get(0),
                    (success, response) -> runOnUiThread(() -> done.onResult(success, response)));
        });
        this.rows.addView(list);
        this.rows.addView(confirm);
    }

    /** After the server's answer, taken or not: the progress goes. */
    static void updateOpenChat(ChangeManagerActivity activity) {
        activity.progress.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        this.read = true;
        super.onDestroy();
    }
}
