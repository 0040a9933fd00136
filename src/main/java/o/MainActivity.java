package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.LauncherActivity;
import app.NoticeActionHandler;
import app.ProtectorResultCallback;

import core.MemberTypeResultCallback;
import core.PolicyResultCallback;

/**
 * The main screen: a tab host over the friends, chats, community, open chat and more tabs. The
 * mode is the selected tab, first the one its starter stored as "main_position"; the tab
 * fragments are added as they come in. A user who is not signed in is sent to LauncherActivity
 * instead. Its pop-ups (MainViewModel.popupQueue) show one at a time through NoticeActionHandler;
 * the screens they open answer through the launchers below.
 */
public class MainActivity extends AppCompatActivity implements ChatManager.InviteService {
    public static final int DEFAULT_MODE = 0;
    public static final int MODE_CHAT = 1;
    public static final int MODE_MOIM = 2;
    /** The more tab (app.MoreFragment). */
    public static final int MODE_MORE = 4;
    /** The calendar tab, shown when the tab settings turn it on (setStarTalkList.isCalendarTabEnabled). */
    public static final int MODE_CALENDAR = 5;
    public static final int PUSH_MODE = MODE_CHAT;
    public static final int BUBBLE_MODE = MODE_CHAT;
    public static final int FALLBACK_MODE = DEFAULT_MODE;
    public static final int MAIN_POSITION = DEFAULT_MODE;

    public static final int STATE_CREATED = 0;
    public static final int STATE_READY = 1;

    private static final int[] TAB_IDS = {R.id.main_tab_friends, R.id.main_tab_chats, R.id.main_tab_moim,
            R.id.main_tab_open_chat, R.id.main_tab_more, R.id.main_tab_calendar};

    /** Cleared when the network is found down; see NetworkCheckRunnable. */
    public static boolean networkAvailable = true;

    public int currentMode = DEFAULT_MODE;
    public int state = STATE_CREATED;
    public boolean isFinished;
    /** Set while a bubble request is out; NoticeResultListener clears it when the answer comes. */
    public boolean bubbleRequesting;
    public View loadingView;
    /** The moim tab's mark, shown by ViewVisibilityRunnable while a moim has something newer than the user last looked at. */
    public View countView;
    public MainViewModel viewModel;
    public ActivityResultLauncher<Intent> protectorVerifyLauncher;
    public ActivityResultLauncher<Intent> memberTypeLauncher;
    public ActivityResultLauncher<Intent> policyLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;
    /** The moim tab's list, once it has been shown (SyncBroadcastReceiver refreshes its rows). */
    public MoimHomeListFragment layoutConfig;
    /** The main screen's state that a data reload resets (SyncBroadcastReceiver): the pop-up checks. */
    public MainViewModel combinationInfo;
    /** The app's broadcasts to the main screen, while it lives. */
    private SyncBroadcastReceiver syncReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (RequestGetCalendars.Companion.getInstance().loginStatus != RequestGetCalendars.LoginStatus.LoginStatusLogin) {
            Intent intent = new Intent(this, LauncherActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            isFinished = true;
            finish();
            return;
        }
        setContentView(R.layout.main_tab_host);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        combinationInfo = viewModel;
        protectorVerifyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProtectorResultCallback(this));
        memberTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MemberTypeResultCallback(this));
        policyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PolicyResultCallback(this));
        // The battery optimization settings answer nothing to check: the pop-up is done either way.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BatteryOptimizationResultHandler(this));
        viewModel.popupQueue.getCurrentItem().observe(this, new NoticeActionHandler(this));
        loadingView = findViewById(R.id.main_loading);
        countView = findViewById(R.id.main_moim_count);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int mode = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectMode(mode);
                }
            });
        }
        findViewById(R.id.main_tab_calendar).setVisibility(setStarTalkList.isCalendarTabEnabled(this) ? View.VISIBLE : View.GONE);
        // The main banner: a tap opens the first banner of the tab that shows, as a web page.
        findViewById(R.id.main_banner).setOnClickListener(new RequestGetDiaryList(this));
        AppPreferences.Companion.getInstance().mainBannerInfo.observe(this, json -> showBanner());
        viewModel.openUrl.observe(this, url -> {
            if (url != null) {
                viewModel.openUrl.setValue(null);
                startActivity(new Intent(this, WebBridgeActivity.class).putExtra("url", url));
            }
        });
        if (savedInstanceState != null) {
            currentMode = savedInstanceState.getInt("mode", DEFAULT_MODE);
        }
        showStoredPosition();
        updateCurrentTab();
        openInvite(getIntent());
        openShare(getIntent());
        openBubble(getIntent());
        registerSyncReceiver();
    }

    /** The app's broadcasts that SyncBroadcastReceiver handles, from this app only. */
    private void registerSyncReceiver() {
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{CommonUtil.ACTION_SHOW_ALERT, CommonUtil.ACTION_SYSTEM_INFO, CommonUtil.ACTION_MOIM_REFRESH,
                CommonUtil.ACTION_LIST_UPDATED, CommonUtil.ACTION_MOIM_BADGE_CHECKED, CommonUtil.ACTION_CHAT_BADGE_CHECKED,
                CommonUtil.ACTION_BADGE_UPDATED, CommonUtil.ACTION_DATA_RELOAD, CommonUtil.ACTION_CALENDAR_UPDATE,
                CommonUtil.ACTION_OPEN_MOIM, CommonUtil.ACTION_TAB_SETTING_CHANGED,
                "com.tordanex.bubble.bh.bubble_artist_reload", "com.tordanex.bubble.bh.chat_list_reload"}) {
            filter.addAction(action);
        }
        syncReceiver = new SyncBroadcastReceiver(this);
        ContextCompat.registerReceiver(this, syncReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** RouterActivity's bubble commands (4000-4200) come as these actions: the artist's bubble screen, on the team's room for a team. */
    private void openBubble(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (CommonUtil.SCREEN_BUBBLE.equals(action) || CommonUtil.SCREEN_BUBBLE_TEAM.equals(action) || CommonUtil.SCREEN_TEAM_BUBBLE.equals(action)) {
            Intent bubble = new Intent(this, BubbleManageActivity.class).putExtras(intent);
            if (CommonUtil.SCREEN_BUBBLE_TEAM.equals(action) && !bubble.hasExtra(app.RouterActivity.EXTRA_TEAM_USER_IDX)) {
                bubble.putExtra(app.RouterActivity.EXTRA_TEAM_USER_IDX, getSharedPreferences("bubblebh", MODE_PRIVATE).getString("key_bubble_team_useridx", null));
            }
            startActivity(bubble);
        }
    }

    /** Text shared into the app (RouterActivity's "textForExternalShare") goes on to the room picker that sends it. */
    private void openShare(Intent intent) {
        String text = intent == null ? null : intent.getStringExtra("textForExternalShare");
        if (text != null) {
            intent.removeExtra("textForExternalShare");
            startActivity(new Intent(this, app.ForwardActivity.class).putExtra("textForExternalShare", text));
        }
        // A shared file or video (RouterActivity's copy on the device) goes on through its callback; pictures likewise, one chat each.
        String file = intent == null ? null : intent.getStringExtra("fileForExternalShare");
        if (file != null) {
            intent.removeExtra("fileForExternalShare");
            new FileShareCallback(this, file, this).onResult(true);
        }
        String video = intent == null ? null : intent.getStringExtra("videoForExternalShare");
        if (video != null) {
            intent.removeExtra("videoForExternalShare");
            new VideoShareCallback(this, video).onResult(true);
        }
        java.io.Serializable images = intent == null ? null : intent.getSerializableExtra("imageForExternalShare");
        if (images instanceof java.util.List) {
            intent.removeExtra("imageForExternalShare");
            java.util.ArrayList<core.TalkInfo> chats = new java.util.ArrayList<>();
            for (Object path : (java.util.List<?>) images) {
                core.TalkInfo chat = new core.TalkInfo();
                chat.setType("image");
                chat.setContentPath((String) path);
                chats.add(chat);
            }
            // Several pictures (a multiple share) go to the share screen, which sends them as one queue.
            startActivity(new Intent(this, chats.size() > 1 ? ShareActivity.class : app.ForwardActivity.class).putExtra("talkInfo", chats));
        }
    }

    /** An open chat's invite link (RouterActivity's moveTo 2000) reaches the main screen as this action. */
    private void openInvite(Intent intent) {
        if (intent != null && "com.tordanex.bubble.bh.service.open_chat_invite".equals(intent.getAction())) {
            sendInvite(intent.getStringExtra("roomIdx"), CommonUtil.parseLong(intent.getStringExtra(IntentKeys.EXTRA_MOIM_IDX)));
        }
    }

    /** The invited open chat's join screen. */
    @Override
    public void sendInvite(String roomIdx, long moimIdx) {
        startActivity(new Intent(this, accessemitHiddenChat.class).putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!isFinished) {
            showStoredPosition();
            openInvite(intent);
            openShare(intent);
            openBubble(intent);
        }
    }

    /** Switches to the tab that the starter stored as "main_position", once. */
    private void showStoredPosition() {
        SharedPreferences preferences = ErrorType.getPreferences(this);
        int position = preferences.getInt("main_position", -1);
        if (position >= 0) {
            preferences.edit().remove("main_position").apply();
            selectMode(position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinished) {
            state = STATE_READY;
            // While the main screen is up, invite links reach it through ChatManager.
            ChatManager.getInstance(this).inviteService = this;
            // The chat client connects while the signed-in main screen is up (again after a pause).
            MqttManager.Companion.getInstance().connect(getApplicationContext(), false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        state = STATE_CREATED;
        ChatManager.getInstance(this).inviteService = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mode", currentMode);
    }

    @Override
    protected void onDestroy() {
        isFinished = true;
        if (syncReceiver != null) {
            unregisterReceiver(syncReceiver);
            syncReceiver = null;
        }
        super.onDestroy();
    }

    /** Switches to the tab of the mode. */
    final void selectMode(int mode) {
        if (mode < 0 || mode >= TAB_IDS.length) {
            return;
        }
        if (TAB_IDS[mode] == R.id.main_tab_open_chat) {
            // The open chat tab's screen is the open chat home, opened over the main screen.
            startActivity(new Intent(this, app.OpenChatHomeActivity.class));
            return;
        }
        if (mode == currentMode) {
            viewModel.tabReselected.setValue(mode);
            // The moim home scrolls back up by its own runnable.
            Fragment moims = getSupportFragmentManager().findFragmentByTag("main_tab_moim");
            if (mode == MODE_MOIM && moims instanceof MoimHomeListFragment && moims.getView() != null) {
                moims.getView().post(new ScrollToTopRunnable((MoimHomeListFragment) moims));
            }
            return;
        }
        currentMode = mode;
        updateCurrentTab();
        // The moim tab's mark hides while the moim tab shows.
        new ViewVisibilityRunnable(this).run();
    }

    static void access$17700(MainActivity activity, int mode) {
        activity.selectMode(mode);
    }

    /** Marks the tab of the current mode as selected, shows its name over the content and its screen. */
    public void updateCurrentTab() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == currentMode);
        }
        TextView title = findViewById(R.id.main_title);
        title.setText(((TextView) findViewById(TAB_IDS[currentMode])).getText());
        viewModel.selectedTab.setValue(currentMode);
        showBanner();
        showFriends();
        showChatRooms();
        showMoims();
        showCalendar();
        showMore();
    }

    /** The stored banner (AppPreferences.mainBannerInfo, read while the screen shows) shows over the friends and more tabs. */
    private void showBanner() {
        String banner = (String) AppPreferences.Companion.getInstance().mainBannerInfo.getValue();
        boolean bannerTab = currentMode == DEFAULT_MODE || currentMode == MODE_MORE;
        findViewById(R.id.main_banner).setVisibility(bannerTab && !banner.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The more tab's content is app.MoreFragment, kept while another tab shows. */
    private void showMore() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment more = manager.findFragmentByTag("main_tab_more");
        if (more == null && currentMode == MODE_MORE) {
            manager.beginTransaction().add(R.id.main_content, new app.MoreFragment(), "main_tab_more").commitNow();
        } else if (more != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            (currentMode == MODE_MORE ? transaction.show(more) : transaction.hide(more)).commitNow();
        }
    }

    /** The calendar tab's content is the user's calendar page (app.CalendarFragment), kept while another tab shows. */
    private void showCalendar() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment calendar = manager.findFragmentByTag("main_tab_calendar");
        if (calendar == null && currentMode == MODE_CALENDAR) {
            manager.beginTransaction().add(R.id.main_content, new app.CalendarFragment(), "main_tab_calendar").commitNow();
        } else if (calendar != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            (currentMode == MODE_CALENDAR ? transaction.show(calendar) : transaction.hide(calendar)).commitNow();
        }
    }

    /** The friends tab's content is FriendsFragment, kept while another tab shows. */
    private void showFriends() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment friends = manager.findFragmentByTag("main_tab_friends");
        if (friends == null && currentMode == DEFAULT_MODE) {
            manager.beginTransaction().add(R.id.main_content, new FriendsFragment(), "main_tab_friends").commitNow();
        } else if (friends != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            (currentMode == DEFAULT_MODE ? transaction.show(friends) : transaction.hide(friends)).commitNow();
        }
    }

    /** The chat tab's content is the room list (ChatRoomListFragment), kept while another tab shows. */
    private void showChatRooms() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment rooms = manager.findFragmentByTag("main_tab_chats");
        if (rooms == null && currentMode == MODE_CHAT) {
            manager.beginTransaction().add(R.id.main_content, new ChatRoomListFragment(), "main_tab_chats").commitNow();
        } else if (rooms != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            (currentMode == MODE_CHAT ? transaction.show(rooms) : transaction.hide(rooms)).commitNow();
        }
    }

    /** The moim tab's content is the moim home (MoimHomeListFragment, the user's moims), kept while another tab shows. */
    private void showMoims() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment moims = manager.findFragmentByTag("main_tab_moim");
        if (moims == null && currentMode == MODE_MOIM) {
            layoutConfig = new MoimHomeListFragment(0, (String) null);
            manager.beginTransaction().add(R.id.main_content, layoutConfig, "main_tab_moim").commitNow();
        } else if (moims != null) {
            if (moims instanceof MoimHomeListFragment) {
                layoutConfig = (MoimHomeListFragment) moims;
            }
            FragmentTransaction transaction = manager.beginTransaction();
            (currentMode == MODE_MOIM ? transaction.show(moims) : transaction.hide(moims)).commitNow();
        }
    }

    /** The artist Q&A pop-up (app.ArtistQnaFragment); once it closes, the pop-up queue moves on. */
    public void openArtistQna() {
        FragmentManager manager = getSupportFragmentManager();
        manager.setFragmentResultListener(app.ArtistQnaFragment.REQUEST_KEY, this, new app.ArtistQnaResultListener(this));
        new app.ArtistQnaFragment().show(manager, "ArtistQnaFragment");
    }

    /** The moim tab's list asks for the user's moims again (a moim changed). */
    static void access$35200(MainActivity activity) {
        if (activity.layoutConfig != null && activity.layoutConfig.getActivity() != null) {
            activity.layoutConfig.requestMoimList(false);
        }
    }

    /** The moims were looked at: the moim tab's mark goes. */
    static void access$13900(MainActivity activity) {
        activity.countView.setVisibility(View.GONE);
    }

    /** The chats were looked at: the chat tab's mark goes. */
    static void access$16900(MainActivity activity) {
        activity.findViewById(R.id.main_tab_chats).setActivated(false);
    }

    static void access$37400(MainActivity activity) {
        activity.refreshBadge();
    }

    /** The latest times changed: the tabs' marks follow them. */
    static void access$38400(MainActivity activity) {
        activity.refreshBadge();
    }

    /**
     * Marks (activates) the chat tab while something newer than the user last looked at there is
     * known (BadgeRepository's latest times against BadgePreference's checked ones); the moim tab's
     * mark is ViewVisibilityRunnable's count view.
     */
    public void refreshBadge() {
        BadgeRepository badges = BadgeRepository.Companion.getInstance();
        long chat = badges.latestChatTime.getValue();
        findViewById(R.id.main_tab_chats).setActivated(chat != -1 && chat > BadgePreference.getChatCheckedTime(this));
        new ViewVisibilityRunnable(this).run();
    }

    /** Reads again what the tabs show: the rooms, the moims and, when they are not agreed yet, the policies. */
    public void reloadData(boolean showProgress) {
        if (showProgress) {
            setProgressVisibility(View.VISIBLE);
        }
        ChatManager.getInstance(this).reload(this);
        access$35200(this);
        if (viewModel.popupQueue.getNeedPolicyCheck()) {
            RequestGetCalendars.Companion.getInstance().getPolicyList(new com.soldeno.lysn.data.model.api.RequestGetPolicyList("all"), new PolicyResponseListener(viewModel.popupQueue));
        }
    }

    /** Opens the moim of an ACTION_OPEN_MOIM (its home). */
    static void access$39600(MainActivity activity, long moimIdx, String moimData) {
        if (moimIdx > 0) {
            activity.startActivity(new Intent(activity, MoimActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx).putExtra(IntentKeys.MOIM_DATA, moimData));
        }
    }

    /** Shows or hides the calendar tab as the tab settings say (setStarTalkList.isCalendarTabEnabled). */
    static void refreshTabs(MainActivity activity) {
        activity.findViewById(R.id.main_tab_calendar).setVisibility(setStarTalkList.isCalendarTabEnabled(activity) ? View.VISIBLE : View.GONE);
    }

    /** The friends tab's artists changed: the tab is built again, reading them anew. */
    public void reloadArtists() {
        Fragment friends = getSupportFragmentManager().findFragmentByTag("main_tab_friends");
        if (friends != null) {
            getSupportFragmentManager().beginTransaction().detach(friends).commitNow();
            getSupportFragmentManager().beginTransaction().attach(friends).commitNow();
        }
    }

    /** The held rooms are read again. */
    static void reloadChatList() {
        Context context = AppContext.get();
        ChatManager.getInstance(context).reload(context);
    }

    public void setProgressVisibility(int visibility) {
        if (loadingView != null) {
            loadingView.setVisibility(visibility);
        }
    }
}
