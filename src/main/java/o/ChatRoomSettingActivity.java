/*
 * Reads the room index from the intent and looks the room up in ChatManager's room map. It then
 * adds one of two settings fragments over the content, reusing one already held under its tag.
 * Each fragment's loading signal is wired back to this activity on every onCreate, whether the
 * fragment is new or reused. Every loading call ends in setProgressVisible, which shows or hides a
 * spinner centred over the content.
 */
package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.soldeno.lysn.RoomInfo;

/**
 * The chat room's settings screen, which the room's drawer opens with "roomidx": it holds
 * ChatRoomSettingFragment (an open chat other than a TordaNex room: OpenChatSettingFragment) over
 * its content and shows the fragment's loading state.
 */
public class ChatRoomSettingActivity extends androidx.appcompat.app.AppCompatActivity implements ChatRoomSettingFragment.LoadingListener {
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progress = new ProgressBar(this);
        this.progress.setVisibility(View.GONE);
        String roomIdx = getIntent().getStringExtra("roomidx");
        // A missing extra, or an index not in the map, leads to the plain ChatRoomSettingFragment.
        RoomInfo room = roomIdx == null ? null : ChatManager.getInstance(this).roomMap.get(roomIdx);
        Bundle arguments = new Bundle();
        // The index is put even when null, so either fragment reads the same "roomidx" argument as
        // this activity did.
        arguments.putString("roomidx", roomIdx);
        if (room != null && room.isOpenChatRoom() && !room.isTordaNexRoom()) {
            // An open chat has its own settings (OpenChatSettingFragment reads the same "roomidx").
            OpenChatSettingFragment fragment = (OpenChatSettingFragment) getSupportFragmentManager().findFragmentByTag("OpenChatSettingFragment");
            if (fragment == null) {
                fragment = new OpenChatSettingFragment();
                fragment.setArguments(arguments);
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "OpenChatSettingFragment").commitNow();
            }
            fragment.callback = new OpenChatSettingFragment.Callback() {
                @Override
                public void onRoomChanged() {
                    // A change to the room asks ChatManager's list updater to refresh the room
                    // list.
                    ChatManager.getInstance(ChatRoomSettingActivity.this).roomListUpdater.update();
                }

                @Override
                public void onRoomDeleted() {
                    // RESULT_OK tells the opener that the room is gone before this screen closes.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void showLoading(boolean on) {
                    setProgressVisible(on);
                }
            };
        } else {
            ChatRoomSettingFragment fragment = (ChatRoomSettingFragment) getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
            if (fragment == null) {
                fragment = new ChatRoomSettingFragment();
                fragment.setArguments(arguments);
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "ChatRoomSettingFragment").commitNow();
            }
            fragment.loadingListener = this;
        }
        ((FrameLayout) findViewById(android.R.id.content)).addView(this.progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    }

    @Override
    public void setBusy(boolean busy) {
        setProgressVisible(busy);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        this.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Above the fragments' views, which are added after it.
        this.progress.bringToFront();
    }
}
