package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Map;

/**
 * What the open chat settings' user screens share (extra "roomidx"; their forms are not among the
 * first commit's files, so this build's): the users of the room that ChatManager holds, one row
 * each with the screen's action; the room that the answer carries is kept and the rows redrawn.
 */
abstract class OpenChatUserListActivity extends androidx.appcompat.app.AppCompatActivity {
    String roomIdx;
    /** One row per user: the user's name and the action's button. */
    LinearLayout rows;
    View progress;

    /** The row label of the settings menu that opens the screen, also its button's word. */
    abstract int titleRes();

    abstract List<String> users(RoomInfo room);

    abstract void send(OpenChatRepository repository, String userIdx, IOnRequestListener listener);

    /** The room that the action's answer carries. */
    abstract Map<String, Object> roomOf(BaseResponse response);

    /** After the room is kept; the list screens redraw. */
    void onDone() {
        showUsers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdx = getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(titleRes());
        title.setTextSize(18.0f);
        title.setPadding(32, 32, 32, 32);
        screen.addView(title);
        this.progress = new android.widget.ProgressBar(this);
        this.progress.setVisibility(View.GONE);
        screen.addView(this.progress);
        this.rows = new LinearLayout(this);
        this.rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(this.rows);
        screen.addView(scroll);
        setContentView(screen);
        showUsers();
        fetchUsers();
    }

    /** The listed users whom the device doesn't know yet are asked for; the rows are redrawn with their names. */
    private void fetchUsers() {
        RoomInfo room = ChatManager.getInstance().roomMap.get(this.roomIdx);
        java.util.ArrayList<String> unknown = new java.util.ArrayList<>();
        for (String userIdx : room == null || room.getOpenChatInfo() == null || users(room) == null ? new java.util.ArrayList<String>() : users(room)) {
            if (com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null) {
                unknown.add(userIdx);
            }
        }
        if (!unknown.isEmpty()) {
            RequestGetCalendars.Companion.getInstance().postUsers(new com.soldeno.lysn.data.model.api.RequestPostUsers(unknown),
                    (success, response) -> runOnUiThread(() -> {
                        if (success && !isFinishing()) {
                            showUsers();
                        }
                    }));
        }
    }

    void showUsers() {
        this.rows.removeAllViews();
        RoomInfo room = ChatManager.getInstance().roomMap.get(this.roomIdx);
        List<String> users = room == null || room.getOpenChatInfo() == null ? null : users(room);
        if (users == null) {
            return;
        }
        for (String userIdx : users) {
            LinearLayout row = new LinearLayout(this);
            row.setPadding(32, 16, 32, 16);
            TextView name = new TextView(this);
            name.setText(name(room.getOpenChatInfo(), userIdx));
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            Button action = new Button(this);
            action.setText(titleRes());
            action.setOnClickListener(view -> act(userIdx));
            row.addView(action);
            this.rows.addView(row);
        }
    }

    private String name(OpenChatInfo info, String userIdx) {
        OpenChatUserProfile profile = info.getOpenChatUserProfile(userIdx);
        if (profile != null && profile.getNickname() != null) {
            return profile.getNickname();
        }
        String name = core.UserNameHelper.getUserName(this, this.roomIdx, userIdx);
        return name != null ? name : userIdx;
    }

    private void act(String userIdx) {
        if (!CommonUtil.isClickAllowed() || this.progress.getVisibility() == View.VISIBLE) {
            return;
        }
        this.progress.setVisibility(View.VISIBLE);
        send(OpenChatRepository.getInstance(), userIdx, (success, response) -> runOnUiThread(() -> {
            this.progress.setVisibility(View.GONE);
            Map<String, Object> room = success && response != null ? roomOf(response) : null;
            if (room == null) {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this, response != null ? response.getErrorCode() : -1, null);
                return;
            }
            ChatManager.getInstance().saveRoom(this, new RoomInfo(room));
            onDone();
        }));
    }
}
