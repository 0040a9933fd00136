package o;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.AbsListView;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ChatAdapter;
import app.ImeAwareEditText;
import app.MediaPlayerManager;
import core.TalkInfo;

/**
 * The chat room screen that the room list, the room notifications and the links open (the
 * concrete ChatRoomActivity): the room named by "roomidx" among the rooms ChatManager holds, its
 * title, its chats in the list (app.ChatAdapter's rows) and the input bar that sends a text to it. A
 * room that is not held closes the screen. It is the chat screen that the chat client hands a new chat
 * of its room to (ChatManager.ChatScreen).
 */
public class RoomActivity extends ChatRoomActivity implements ChatManager.OpenRoom, ChatManager.ChatScreen {
    String roomIdx;
    RoomInfo roomInfo;
    ChatAdapter chatAdapter;
    /** The room's chats as the list shows them. */
    final ArrayList<TalkInfo> chats = new ArrayList<>();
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
        // The picked sticker waits above the input bar until it is sent.
        this.views.stickerPreview = new StickerPreview();
        this.views.stickerPreview.layout = findViewById(R.id.chat_room_sticker_preview);
        this.views.stickerPreview.imageView = findViewById(R.id.chat_room_sticker_image);
        this.views.panels = new PanelContainer();
        this.views.panels.menuContainer = findViewById(R.id.chat_room_menu_panel);
        this.views.panels.emoticonContainer = findViewById(R.id.chat_room_emoticon_panel);
        this.views.panels.pungContainer = findViewById(R.id.chat_room_pung_panel);
        this.views.loadingView = findViewById(R.id.chat_room_loading);
        // The title's views (its whisper grid stays hidden) with the announcement banner: the banner's taps (its content,
        // icon, sender, folding and no-more buttons) go to the banner's listener.
        this.views.flagPanel = new RoomTitleViews(findViewById(R.id.chat_room_title_views));
        this.announceListener = new AnnounceActionListener(this, this.views.flagPanel);
        // The title bar's drawer button shows the room's members and menu.
        findViewById(R.id.chat_room_drawer_button).setOnClickListener(view -> openDrawer());
        // The title bar's search button opens the search bar; the keyboard's search action searches the room's chats.
        this.searchBinding = new RoomSearchViews();
        this.searchBinding.bar = findViewById(R.id.chat_room_search_bar);
        this.searchBinding.input = findViewById(R.id.chat_room_search_input);
        this.searchBinding.progressView = findViewById(R.id.chat_room_search_progress);
        this.searchBinding.countView = findViewById(R.id.chat_room_search_count);
        this.searchBinding.olderButton = findViewById(R.id.chat_room_search_older);
        this.searchBinding.newerButton = findViewById(R.id.chat_room_search_newer);
        this.searchBinding.input.editText.setOnEditorActionListener(new RoomSearchActionListener(this, this.searchBinding.input));
        findViewById(R.id.chat_room_search_button).setOnClickListener(view -> setSearchMode(1));
        findViewById(R.id.chat_room_search_close).setOnClickListener(view -> setSearchMode(0));
        this.searchBinding.olderButton.setOnClickListener(view -> stepSearchResult(1));
        this.searchBinding.newerButton.setOnClickListener(view -> stepSearchResult(-1));
    }

    @Override
    protected void initToolbar() {
        updateHeader();
    }

    /** The screen is the room in front until it goes: opening another room finishes it. */
    @Override
    protected void onChatRoomCreated() {
        ChatManager.getInstance(this).currentRoom = this;
        ChatManager.getInstance(this).chatActivity = this;
        this.roomVisible = true;
        this.chatAdapter = new ChatAdapter(this, null, this.chats, null, null);
        this.chatAdapter.chatListener = new RoomChatListener();
        this.messageAdapter = this.chatAdapter;
        this.views.listView.setAdapter(this.chatAdapter);
        showChats();
        updateAnnounceView();
        // A live-start notification names its live ("liveID", RouterActivity through openLiveRoom): its player opens
        // over the room, as the live-start row's tap does.
        String liveID = getIntent().getStringExtra("liveID");
        if (liveID != null && !liveID.isEmpty()) {
            startActivity(new Intent(this, LivePlayerActivity.class).putExtra("roomIdx", this.roomIdx).putExtra("liveID", liveID));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ChatManager.getInstance(this).currentRoom == this) {
            ChatManager.getInstance(this).currentRoom = null;
        }
        if (ChatManager.getInstance(this).chatActivity == this) {
            ChatManager.getInstance(this).chatActivity = null;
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

    @Override
    public void refreshTalkList() {
        showChats();
    }

    /** The room's chats as ChatManager holds them, oldest first, each in its kind of row. */
    final void showChats() {
        this.chats.clear();
        this.chats.addAll(ChatManager.getInstance(this).getChats(this.roomIdx));
        this.chatAdapter.notifyDataSetChanged();
    }

    @Override
    public ChatManager.RoomModel getRoomViewModel() {
        return this.roomViewModel::getRoomIdx;
    }

    @Override
    public boolean isChatVisible() {
        return this.roomVisible && !this.isPaused;
    }

    /** The chat client's calls come on its own thread; the list changes on the main one. */
    @Override
    public void refreshChats() {
        runOnUiThread(this::showChats);
    }

    /** A friend's new chat is also translated into the room's language, when the room translates, and shown again then. */
    @Override
    public void onNewChat(TalkInfo chat) {
        refreshChats();
        runOnUiThread(this::updateAnnounceView);
        app.ChatMessageHelper.translateMessage(this, new ChatMessage(chat), false, translated -> {
            if (translated != null) {
                chat.setTranslateInfo(translated);
                refreshChats();
            }
        });
    }

    /** The list follows its end (transcript mode), so a new chat comes into view by itself. */
    @Override
    public void scrollToNewChat(TalkInfo chat) {
    }

    /** The room has no mate section or dialogs of its own. */
    @Override
    public void refreshMate() {
    }

    @Override
    public void closeDialogs() {
    }

    @Override
    public void onRoomClosed() {
        finish();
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

    /** The input bar's menu: its vote item opens the room's votes, its live item the broadcaster screen (the other items are not joined here). */
    @Override
    protected ChattingRoomKeyboardMenu.KeyboardMenuListener getKeyboardMenuListener() {
        return new ChattingRoomKeyboardMenu.KeyboardMenuListener() {
            public void onVoteClick() {
                Intent intent = new Intent(RoomActivity.this, VoteListActivity.class);
                intent.putExtra("roomIdx", roomIdx);
                startActivity(intent);
            }

            /** The live item goes on air from the room: the broadcaster screen. */
            public void onLiveClick() {
                startActivity(new Intent(RoomActivity.this, LiveOptionHost.class));
            }
            /** The place item picks a place on the map (result 4000, sent as a place chat). */
            public void onLocationClick() {
                openPlacePicker();
            }

            /** The voice item opens the recorder; a recording is sent as an audio chat. */
            public void onAudioClick() {
                activityResultHandler.showAudioRecorder(null);
            }

            public void onVideoClick() {
                activityResultHandler.showVideoOptions();
            }

            public void onFileClick() {
                activityResultHandler.showFileOptions();
            }

            public void onCameraClick() {
                activityResultHandler.showImageOptions(0);
            }
        };
    }

    /** What the room's picker prepares goes to the room through the first commit's callback. */
    @Override
    protected AttachmentPicker.PickerCallback getActivityResultCallback() {
        return new MediaPreparedListener(this);
    }

    @Override
    protected void sendImages(ArrayList<MediaItemInfo> items, int definitionMode) {
        for (MediaItemInfo item : items) {
            sendItem(newChat("image", item.path));
        }
    }

    /** A copied device file is stored first; a file box entry is already stored and goes as it is. */
    @Override
    protected void sendFile(String path, com.soldeno.lysn.file.FileInfo fileInfo) {
        if (fileInfo != null) {
            ChatItem chat = newChat("file", null);
            chat.setFileBoxMetaData(fileInfo);
            chat.setMessage(fileInfo.getFileName());
            sendItem(chat);
        } else if (path != null) {
            ChatItem chat = newChat("file", path);
            chat.setMessage(new java.io.File(path).getName());
            sendItem(chat);
        }
    }

    /** A new chat of the user's, of this kind, whose file is on the device at path. */
    final ChatItem newChat(String type, String path) {
        ChatItem chat = new ChatItem();
        chat.setType(type);
        chat.setCkey(ChatKeys.newKey());
        chat.setSender(UserInfoManager.inst().getMyUserIdx());
        chat.setContentPath(path);
        return chat;
    }

    /** Sends the typed text to the room, with the picked sticker (its item id, which leads the text). */
    @Override
    protected void sendMessage() {
        String text = this.views.inputBar.editText.getText().toString().trim();
        com.soldeno.lysn.domains.PackageItemInfo sticker = (com.soldeno.lysn.domains.PackageItemInfo) this.views.stickerPreview.imageView.getTag(R.id.sticon_info_tag);
        if (text.isEmpty() && sticker == null) {
            return;
        }
        TalkInfo talk = new TalkInfo();
        talk.setType("text");
        talk.setMessage(text);
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        if (sticker != null) {
            talk.setSticon(sticker.getItemId());
            talk.setEmoticonId(sticker.getItemId());
            talk.setMessage(sticker.getItemId() + text);
            new StickerClearClickListener(this, this.views.stickerPreview).onClick(null);
        }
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

    /** Sends a prepared chat (a place, a recording, a picked file) to the room, its device file stored first. */
    @Override
    protected void sendItem(ChatItem chatItem) {
        android.content.Context context = getApplicationContext();
        String room = this.roomIdx;
        new Thread(() -> {
            if (app.ForwardActivity.store(context, chatItem, null)) {
                // The sender works on the main thread's looper.
                runOnUiThread(() -> ChatManager.getInstance(context).sendMessage(context, room, chatItem));
            } else {
                runOnUiThread(() -> CommonUtil.showToast(context, getString(R.string.cannot_load_file)));
            }
        }).start();
    }

    @Override
    protected void onPanelSizeUpdated() {
    }

    @Override
    protected void onExternalResult() {
    }

    /**
     * The room's answers to its rows: a long press opens a chat's menu, voice messages play
     * through one media controller, a started live opens its player, a picture opens the picture
     * viewer. The members whose form only one of the code's callback (o.ChatMessageMenuCallback, the
     * adapter's listener in the code) has are handed to it: the font, the pending action, links, the
     * touch and content taps. The other row actions (profiles, tags, attachments) are not joined.
     */
    final class RoomChatListener implements ChatAdapter.ChatListener {
        private MediaPlayerManager mediaController;

        public void onItemDeleteRequest(TalkInfo talk) { }
        /** A tap on a chat's row (the adapter's combination and ended-live rows) is the code's callback's talk tap. */
        public void onItemClick(TalkInfo talk) {
            new ChatMessageMenuCallback(RoomActivity.this).onTalkClick(talk);
        }
        public void onProfileImageClick(TalkInfo talk) { }
        public void onTagClick(String tagValue) { }
        public void onProfileClick(TalkInfo talk) { }
        public void onSingleItemAction(TalkInfo talk) { }
        /** A picture row opens the picture viewer on its chat, as the room's gallery does. */
        public void onImageClick(TalkInfo talk) {
            PostStarTalkReplyListReplyType extras = new PostStarTalkReplyListReplyType();
            extras.type = 1; // the room's media, newest first
            extras.roomId = talk.getRoomIdx();
            extras.ckey = talk.getCkey();
            startActivity(new Intent(RoomActivity.this, MediaViewerActivity.class).putExtra("extras", extras));
        }
        public void onItemSwipe(TalkInfo talk) { }
        /**
         * A started live's row opens its player, as the live alert does; the replay button of an ended live's row (shown on
         * the star's own row) opens its replay through LiveReplayHandlerImpl.
         */
        public void onItemOpen(TalkInfo talk) {
            if ("liveStart".equals(talk.getType()) && talk.getLiveInfo() != null) {
                startActivity(new Intent(RoomActivity.this, LivePlayerActivity.class).putExtra("roomIdx", talk.getRoomIdx())
                        .putExtra("liveID", talk.getLiveInfo().getLiveId()).putExtra("artistIdx", talk.getSender()));
            } else if ("liveEnd".equals(talk.getType()) && talk.getLiveInfo() != null) {
                boolean isArtist = talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                new LiveReplayHandlerImpl().onReplayClick(RoomActivity.this, null, talk.getLiveInfo(), isArtist,
                        isArtist ? UserInfoManager.inst().getMyUserInfo().getUserName(RoomActivity.this) : null);
            }
        }
        /** A chat's links: a tap opens them, a long press offers them to pick from (the code's callback, by its list members). */
        public void onLinkListClick(ArrayList<String> linksList) {
            new ChatMessageMenuCallback(RoomActivity.this).onUrlsClick(linksList);
        }
        public void onLinkListLongClick(ArrayList<String> linksList) {
            new ChatMessageMenuCallback(RoomActivity.this).onUrlListClick(linksList);
        }
        public void onAttachmentClick(TalkInfo talk) { }
        public void onMessageClick(TalkInfo talk) { }
        public void onTextClick(TalkInfo talk) { }
        public void onItemSelect(TalkInfo talk) { }
        /** A touch on a row ends: the keyboard goes (the code's callback, its list touch). */
        public void onTouchUp() {
            new ChatMessageMenuCallback(RoomActivity.this).onListTouch();
        }
        public void onItemTap(TalkInfo talk) { }
        public void onItemPreview(TalkInfo talk) { }
        /** A tap on a bubble talk or bubble vote row (the adapter's rows 15 and 16) opens the talk (the code's callback). */
        public void onItemLongClick(TalkInfo talk) {
            new ChatMessageMenuCallback(RoomActivity.this).onBubbleTalkClick(talk);
        }
        /** The adapter's pung row (its view 11) answers a tap on another's pung chat here: the chat is opened (the code's callback). */
        public void onReplyClick(TalkInfo talk) {
            new ChatMessageMenuCallback(RoomActivity.this).onPungClick(talk);
        }
        /** A tap on a chat's content: the room's panels close (the code's callback, its list click). */
        public void onContentClick() {
            new ChatMessageMenuCallback(RoomActivity.this).onTalkListClick();
        }
        public void requestUserInfo(String userIdx) { }

        /** The adapter shows a row's box label by this answer: the chat is saved in the room's box (the code's callback). */
        public boolean canLongClick(TalkInfo talk) {
            return new ChatMessageMenuCallback(RoomActivity.this).isSavedToOurBox(talk);
        }

        /** A long press opens the chat's menu (the code's list callback, o.ChatMessageMenuCallback). */
        public boolean onItemLongPressed(TalkInfo talk) {
            return new ChatMessageMenuCallback(RoomActivity.this).onTalkLongClick(talk);
        }

        /** The room's font for the chat (the code's callback). */
        public Typeface getTypeface(TalkInfo talk) {
            return new ChatMessageMenuCallback(RoomActivity.this).getTypeface(talk);
        }

        public boolean isActionEnabled() {
            return true;
        }

        public MediaPlayerManager getMediaController() {
            if (this.mediaController == null) {
                this.mediaController = new MediaPlayerManager();
            }
            return this.mediaController;
        }

        /** A found chat of the room's search, with its keyword (the code's callback). */
        public ChatSearchInfo findItemByIdx(long latestAckIdx) {
            return new ChatMessageMenuCallback(RoomActivity.this).getPendingAction(latestAckIdx);
        }
    }

    // ---- what the chat menu's callback (o.ChatMessageMenuCallback) asks of its host

    final ChatManager talkManager = ChatManager.getInstance();
    /** The chat whose menu button was pressed last. */
    String selectedCkey;
    /** The room search's keyword while its found chats are marked (o.SearchResultCallback). */
    String pendingAction;
    Set<Long> pendingActionTalkIds;
    long pendingActionKey;
    TalkViewState talkViewState;

    /** A chat's options are its menu. */
    void showTalkOptions(TalkInfo talk) {
        new ChatMessageMenuCallback(this).onTalkLongClick(talk);
    }

    /** A started live opens its player, a special message its own screen; other chats are opened as they are. */
    boolean handleSpecialTalk(TalkInfo talk) {
        if ("liveStart".equals(talk.getType()) && talk.getLiveInfo() != null) {
            enterLive(talk.getLiveInfo().getLiveId(), talk);
            return true;
        }
        if (talk.getSpecialMessageInfo() != null) {
            startActivity(new Intent(this, SpecialMessageScreen.class).putExtra(SpecialMessageScreen.EXTRA_TALK, talk));
            return true;
        }
        return false;
    }

    /** A text chat opens on a screen of its own. */
    void openTalk(RoomActivity activity, TalkInfo talk) {
        if ("text".equals(talk.getType())) {
            new ChatMessageMenuCallback(activity).onViewerClick(talk);
        }
    }

    /** A chat picked in the room's box comes back as "talkIdx" (o.ChatResultCallback): the list brings it into view. */
    void openTalk(long talkIdx) {
        for (int i = 0; i < this.chats.size(); i++) {
            if (this.chats.get(i).getIdx() == talkIdx) {
                this.views.listView.setSelection(i);
            }
        }
    }

    void openTalkDetail(TalkInfo talk) {
        openTalk(this, talk);
    }

    /** Brings the state's chat into view. */
    void applyTalkViewState(TalkViewState state) {
        for (int i = 0; i < this.chats.size(); i++) {
            if (state.ckey != null && state.ckey.equals(this.chats.get(i).getCkey())) {
                this.views.listView.setSelection(i);
            }
        }
    }

    /** An emoticon's detail page (the web screen's mode 11, as the menu's detail item opens it). */
    void showEmoticonDetail(String emoticonId) {
        startActivity(new Intent(getApplicationContext(), WebBridgeActivity.class).putExtra("dontalk_webview_mode", 11).putExtra("itemName", emoticonId));
    }

    /** A chat's link opens in the browser. */
    void handleUrls(List<String> urls) {
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(urls.get(0))));
    }

    /** A chat's links, to pick the one to open. */
    void showUrlChooser(ArrayList<String> urls) {
        MenuDialog dialog = new MenuDialog(this);
        ArrayList<app.DialogMenuItem> items = new ArrayList<>();
        for (String url : urls) {
            items.add(new app.DialogMenuItem(url, false, view -> {
                dialog.dismiss();
                handleUrls(java.util.Collections.singletonList(url));
            }));
        }
        dialog.adapter = new MenuAdapter(this);
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /** No row of this room has a menu button of its own: no dialog. */
    android.app.Dialog createTalkDialog() {
        return null;
    }

    /** The room's progress view (o.RoomActivity$1 hides it when a running export is cancelled). */
    static android.view.View access$30800(RoomActivity activity) {
        return activity.views.loadingView;
    }

    void handleTalkListClick() {
        hidePanels();
    }

    void enterLive(String liveId, TalkInfo talk) {
        startActivity(new Intent(this, LivePlayerActivity.class).putExtra("roomIdx", talk.getRoomIdx()).putExtra("liveID", liveId).putExtra("artistIdx", talk.getSender()));
    }

    void showLiveInfo(TalkInfo talk) {
        enterLive(talk.getLiveInfo().getLiveId(), talk);
    }

    void closePopups() {
        hidePanels();
    }

    void clearInputFocus() {
        this.views.inputBar.editText.clearFocus();
    }

    // ---- the room's chat search (o.RoomSearchActionListener, o.SearchResultCallback)

    /** The search bar's views. */
    static final class RoomSearchViews {
        android.view.View bar;
        SearchInputLayout input;
        android.view.View progressView;
        android.widget.TextView countView;
        android.view.View olderButton;
        android.view.View newerButton;
    }

    /** The manager whose held chats the search looks through. */
    final ChatManager messageManager = ChatManager.getInstance();
    RoomSearchViews searchBinding;
    /** The found chats' indexes, newest first, and the one shown. */
    ArrayList<Long> searchResults = new ArrayList<>();
    long selectedId;

    /** 0: no search (the bar and the marks go), 1: typing the keyword, 2: going through the found chats. */
    void setSearchMode(int mode) {
        this.searchBinding.bar.setVisibility(mode == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        int navigation = mode == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
        this.searchBinding.countView.setVisibility(navigation);
        this.searchBinding.olderButton.setVisibility(navigation);
        this.searchBinding.newerButton.setVisibility(navigation);
        if (mode != 2) {
            this.pendingAction = null;
            this.pendingActionTalkIds = null;
            this.searchResults.clear();
            this.chatAdapter.notifyDataSetChanged();
        }
        if (mode == 0) {
            this.searchBinding.input.editText.setText("");
            clearSearchFocus();
        } else if (mode == 1) {
            this.searchBinding.input.editText.requestFocus();
        }
    }

    void clearSearchFocus() {
        this.searchBinding.input.editText.clearFocus();
        ((android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(this.searchBinding.input.editText.getWindowToken(), 0);
    }

    /** "n/total" of the shown chat; older and newer go as far as the found chats go. */
    void updateSearchNavigation() {
        int at = this.searchResults.indexOf(this.selectedId);
        this.searchBinding.countView.setText((at + 1) + "/" + this.searchResults.size());
        this.searchBinding.olderButton.setEnabled(at < this.searchResults.size() - 1);
        this.searchBinding.newerButton.setEnabled(at > 0);
    }

    /** Marks the found chats (their keyword, the shown one the more) and brings the shown one into view. */
    void moveToSearchResult(RoomActivity activity) {
        activity.pendingActionTalkIds = new java.util.HashSet<>(activity.searchResults);
        activity.pendingActionKey = activity.selectedId;
        activity.chatAdapter.notifyDataSetChanged();
        for (int i = 0; i < activity.chats.size(); i++) {
            if (activity.chats.get(i).getIdx() == activity.selectedId) {
                activity.views.listView.setSelection(i);
            }
        }
    }

    private void stepSearchResult(int step) {
        int at = this.searchResults.indexOf(this.selectedId) + step;
        if (at >= 0 && at < this.searchResults.size()) {
            this.selectedId = this.searchResults.get(at);
            updateSearchNavigation();
            moveToSearchResult(this);
        }
    }

    /** The room's index, for the room's callbacks (o.RoomActivity$13). */
    static String access$18300(RoomActivity activity) {
        return activity.roomIdx;
    }
}
