package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The room list's edit screen, which the room list's edit action opens: the rooms that ChatManager
 * holds (favorites first, then the latest chat first), one check box each; the exit button leaves
 * the checked rooms (ExitRoomClickListener), the close button closes the screen. Its form is not
 * among the first commit's files, so it is this build's.
 */
public class RoomListActivity extends androidx.appcompat.app.AppCompatActivity {
    /** Set once the screen is gone; the room load then leaves the list alone. */
    boolean destroyed;
    /** The rooms shown, as RoomListLoadTask ordered them. */
    ArrayList<RoomInfo> roomList = new ArrayList<>();
    /** The indexes of the checked rooms. */
    final ArrayList<String> selectedRoomIdxs = new ArrayList<>();
    View loadingView;
    LinearLayout rows;
    Button exitButton;
    /** The held rooms changed (rooms were left, the room list came again): the rooms are read again. */
    private final BroadcastReceiver roomsChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new RoomListLoadTask(RoomListActivity.this).execute();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        Button close = new Button(this);
        close.setText(R.string.room_list_edit_close);
        close.setOnClickListener(new RoomListFinishClickListener(this));
        bar.addView(close);
        this.exitButton = new Button(this);
        this.exitButton.setText(R.string.chatting_exit_ok);
        this.exitButton.setOnClickListener(new ExitRoomClickListener(this));
        bar.addView(this.exitButton);
        screen.addView(bar);
        this.loadingView = new android.widget.ProgressBar(this);
        this.loadingView.setVisibility(View.GONE);
        screen.addView(this.loadingView);
        this.rows = new LinearLayout(this);
        this.rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(this.rows);
        screen.addView(scroll);
        setContentView(screen);
        onSelectionCleared();
        androidx.core.content.ContextCompat.registerReceiver(this, this.roomsChanged, new IntentFilter(CommonUtil.ACTION_REFRESH_ROOMS),
                androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        new RoomListLoadTask(this).execute();
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        unregisterReceiver(this.roomsChanged);
        super.onDestroy();
    }

    /** The order of rooms within the favorites and within the others: the latest chat's index. */
    Long getSortKey(RoomInfo room) {
        return room.getLastChatIdx();
    }

    /** Shows the loaded rooms, the checked ones still checked. */
    void updateRoomList() {
        this.rows.removeAllViews();
        for (RoomInfo room : this.roomList) {
            String roomIdx = room.getRoomIdx();
            CheckBox row = new CheckBox(this);
            row.setText(ChatManager.getRoomTitle(this, room));
            row.setChecked(this.selectedRoomIdxs.contains(roomIdx));
            row.setOnCheckedChangeListener((view, checked) -> {
                this.selectedRoomIdxs.remove(roomIdx);
                if (checked) {
                    this.selectedRoomIdxs.add(roomIdx);
                }
                this.exitButton.setEnabled(!this.selectedRoomIdxs.isEmpty());
            });
            this.rows.addView(row);
        }
    }

    /** After rooms were left: the rooms are read again. */
    void onRoomsRemoved() {
        new RoomListLoadTask(this).execute();
    }

    /** With nothing checked, there is nothing to leave. */
    void onSelectionCleared() {
        this.exitButton.setEnabled(!this.selectedRoomIdxs.isEmpty());
    }
}
