package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ImeAwareEditText;
import core.TalkInfo;

/**
 * The chat room screen that the room list, the room notifications and the links open (the
 * concrete ChatRoomActivity): the room named by "roomidx" among the rooms ChatManager holds, its
 * title, its chats in the list and the input bar that sends a text to it. A room that is not held
 * closes the screen.
 */
public class RoomActivity extends ChatRoomActivity implements ChatManager.OpenRoom {
    String roomIdx;
    RoomInfo roomInfo;
    ArrayAdapter<String> chatAdapter;
    boolean roomVisible;

    @Override
    protected boolean checkArguments(Bundle bundle) {
        this.roomIdx = getIntent().getStringExtra("roomidx");
        this.roomInfo = this.roomIdx == null ? null : ChatManager.getInstance(this).roomMap.get(this.roomIdx);
        this.roomViewModel = new ViewModelProvider(this).get(RoomInfoProvider.class);
        this.roomViewModel.setRoomIdx(this.roomIdx);
        return this.roomInfo != null;
    }

    @Override
    protected void bindViews() {
        this.views.header = new ChatRoomHeader();
        this.views.header.titleView = findViewById(R.id.chat_room_title);
        this.views.header.subtitleView = findViewById(R.id.chat_room_subtitle);
        this.views.header.flagButton = findViewById(R.id.chat_room_flag_button);
        this.views.header.flagBar = findViewById(R.id.chat_room_flag_bar);
        this.views.listView = findViewById(R.id.chat_room_list);
        this.views.inputBar = new ChatInputBar();
        this.views.inputBar.editText = (ImeAwareEditText) findViewById(R.id.chat_room_input);
        this.views.inputBar.menuButton = findViewById(R.id.chat_room_menu);
        this.views.inputBar.pungButton = findViewById(R.id.chat_room_pung);
        this.views.inputBar.emoticonButton = findViewById(R.id.chat_room_emoticon);
        this.views.inputBar.sendButton = findViewById(R.id.chat_room_send);
        this.views.panels = new PanelContainer();
        this.views.panels.menuContainer = findViewById(R.id.chat_room_menu_panel);
        this.views.panels.emoticonContainer = findViewById(R.id.chat_room_emoticon_panel);
        this.views.panels.pungContainer = findViewById(R.id.chat_room_pung_panel);
        this.views.loadingView = findViewById(R.id.chat_room_loading);
        // The title bar's drawer button shows the room's members and menu.
        findViewById(R.id.chat_room_drawer_button).setOnClickListener(view -> openDrawer());
    }

    @Override
    protected void initToolbar() {
        updateHeader();
    }

    /** The screen is the room in front until it goes: opening another room finishes it. */
    @Override
    protected void onChatRoomCreated() {
        ChatManager.getInstance(this).currentRoom = this;
        this.roomVisible = true;
        this.chatAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        this.views.listView.setAdapter(this.chatAdapter);
        showChats();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ChatManager.getInstance(this).currentRoom == this) {
            ChatManager.getInstance(this).currentRoom = null;
        }
    }

    @Override
    public void setRoomVisible(boolean visible) {
        this.roomVisible = visible;
    }

    @Override
    public RoomInfo getRoomInfo() {
        return this.roomInfo;
    }

    /** Everything in the room is read once it is shown. */
    @Override
    public void markAsRead() {
        this.roomInfo.setUnReadCount(0);
    }

    /** The room's chats as ChatManager holds them, oldest first: the sender and the text. */
    final void showChats() {
        this.chatAdapter.clear();
        for (TalkInfo chat : ChatManager.getInstance(this).getChats(this.roomIdx)) {
            this.chatAdapter.add(chat.getSender() + ": " + (chat.getMessage() == null ? "" : chat.getMessage()));
        }
    }

    @Override
    protected String getRoomTitle() {
        return ChatManager.getRoomTitle(this, this.roomInfo);
    }

    /** No second line under the title. */
    @Override
    protected String getRoomSubtitle() {
        return null;
    }

    @Override
    protected List<String> getDisabledMenus() {
        return new ArrayList<>();
    }

    /** The input bar's menu: its vote item opens the room's votes (the other items are not joined here). */
    @Override
    protected ChattingRoomKeyboardMenu.KeyboardMenuListener getKeyboardMenuListener() {
        return new ChattingRoomKeyboardMenu.KeyboardMenuListener() {
            public void onVoteClick() {
                Intent intent = new Intent(RoomActivity.this, VoteListActivity.class);
                intent.putExtra("roomIdx", roomIdx);
                startActivity(intent);
            }

            public void onLiveClick() { }
            public void onLocationClick() { }
            public void onAudioClick() { }
            public void onVideoClick() { }
            public void onFileClick() { }
            public void onCameraClick() { }
        };
    }

    @Override
    protected AttachmentPicker.PickerCallback getActivityResultCallback() {
        return null;
    }

    /** Sends the typed text to the room. */
    @Override
    protected void sendMessage() {
        String text = this.views.inputBar.editText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        TalkInfo talk = new TalkInfo();
        talk.setType("text");
        talk.setMessage(text);
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        ChatManager.getInstance(this).sendMessage(this, this.roomIdx, talk);
        this.views.inputBar.editText.setText("");
    }

    @Override
    protected Set<String> loadHiddenKeywords() {
        return null;
    }

    @Override
    protected void initPungTime() {
    }

    @Override
    protected boolean needsGridLayout() {
        return false;
    }

    @Override
    protected void onListScrolled(AbsListView absListView, int i, int i2) {
    }

    @Override
    protected void sendItem(ChatItem chatItem) {
    }

    @Override
    protected void onPanelSizeUpdated() {
    }

    @Override
    protected void onExternalResult() {
    }
}
