/*
 * Exercises the profile screen reached from several places: the friends tab's rows, a deep link, a
 * room's member drawer and direct intents. The Before hook signs a fresh account in on the shared
 * server and stores its name there with a profile PUT. It mirrors the user index and name in the
 * local user info and marks the app logged in; After disconnects MQTT and logs out again. Each
 * test seeds the server or the local chat store and drives taps, moving the clock on between them
 * for the click guard. It then builds whichever activity Robolectric recorded as started, and
 * checks the profile fragment's fields and menu buttons or what the server received.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.StandIns;

/** A user's profile, opened from the friends tab: a friend's, and the user's own with its edit button. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Set by startMain; tests that never call it leave it null.
     */
    private MainActivity main;
    /**
     * nanoTime makes the address unique per instance, so accounts left on the shared server by
     * earlier tests never collide with it.
     */
    private final String email = "profile-" + System.nanoTime() + "@example.com";

    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.online();
        AccountJobsTest.resetClickGuard();
        // The returned key identifies the account in the profile PUT below.
        String key = StandIns.signedInUser(email);
        // The account's name as the server holds it (the own profile fetches it again).
        okhttp3.Request put = new okhttp3.Request.Builder().url(ServerUrls.baseUrl() + "api/v1/myUser/profile/")
                .put(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), "{\"certiKey\":\"" + key + "\",\"username\":\"Yuna\"}")).build();
        // Sent synchronously with its own OkHttp client and closed at once; only the server's side
        // effect matters.
        new okhttp3.OkHttpClient().newCall(put).execute().close();
        // The local record of who is signed in is kept equal to the server's record, with the same
        // index and name.
        com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        me.setUseridx(StandIns.server().user(email).get("useridx").getAsString());
        me.setUsername("Yuna");
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // The click guard's last tap, kept across tests, is from another test's clock.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // As in the reset tests, MIN_VALUE / 2 puts the last tap far in the past without risking
        // overflow in a subtraction.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The signed-in main screen (its friends tab loads the friends as it starts). */
    private void startMain() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        // Robolectric does not perform real binds, so the service is created here and its binder
        // is registered for this intent. A bind to MqttService from the main screen then gets it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void signOut() {
        // Disconnects the shared MQTT manager so a connection made by startMain does not carry
        // into the next test.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** Taps the friends tab's row that shows the name, once the list shows it. */
    private void tapRow(String name) {
        RecyclerView list = ((FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_friends")).binding.recyclerView;
        // A one-slot array lets the lambda hand the found row back.
        View[] row = new View[1];
        AccountJobsTest.await(() -> {
            // Tall enough for every row (other tests' friends are in the list too).
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 20000);
            // Each row shows its name in its text1 view. With duplicates, the last matching child
            // wins.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (name.equals(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    /** The profile screen the main screen started, shown, with its fragment. */
    private ChatProfileFragment openedProfile() {
        // The profile activity is built from the recorded intent so it gets the extras the main
        // screen set.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
        return (ChatProfileFragment) profile.getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");
    }

    @Test
    public void aTappedFriendOpensTheProfileWithTheNameMessageAndPhotoTheServerGives() {
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "friend-11");
        friend.addProperty("username", "Sora");
        friend.addProperty("profileMessage", "Out hiking");
        // multiProfile is itself a JSON string holding a list of photo entries.
        friend.addProperty("multiProfile", "[{\"profileKey\":\"photos/sora.jpg\",\"mediaType\":0}]");
        StandIns.server().addFriend(email, friend);
        startMain();

        tapRow("Sora");
        // Tapping a friend first shows an alert dialog; its positive button goes on to the
        // profile, and the idle lets that start happen.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ChatProfileFragment profile = openedProfile();

        AccountJobsTest.await(() -> "Sora".equals(profile.chatNameText.getText().toString()));
        assertEquals("Out hiking", profile.messageText.getText().toString());
        assertEquals(View.VISIBLE, profile.messageText.getVisibility());
        // Another user's plain profile offers none of the own profile's buttons.
        assertEquals(0, profile.profileMenusFrame.getChildCount());

        // The photo opens the viewer on the user's photo.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        profile.photoImageView.performClick();
        Intent viewer = shadowOf(profile.getActivity()).getNextStartedActivity();
        // The viewer is started for this friend's index.
        assertEquals("friend-11", viewer.getStringExtra("useridx"));
        assertTrue(!Robolectric.buildActivity(ProfileViewerActivity.class, viewer).setup().get().isFinishing());
    }

    @Test
    public void theOwnRowOpensTheOwnProfileWhoseSettingButtonOpensTheEditor() {
        startMain();
        tapRow("Yuna");
        ChatProfileFragment profile = openedProfile();
        AccountJobsTest.await(() -> "Yuna".equals(profile.chatNameText.getText().toString()));

        // The own profile shows exactly one menu button, labelled with the my-profile string.
        assertEquals(1, profile.profileMenusFrame.getChildCount());
        View settings = profile.profileMenusFrame.getChildAt(0);
        assertEquals(main.getString(R.string.dontalk_profile_my_profile), ((TextView) settings.findViewById(R.id.tv_icon_name)).getText().toString());
        // A moment later than the row's tap (a tap right after another is taken for a double tap).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        settings.performClick();
        // The settings button both finishes the profile screen and starts the editor.
        assertTrue(profile.getActivity().isFinishing());
        assertEquals(MyProfileActivity.class.getName(), shadowOf(profile.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOwnProfileLinkOpensTheOwnProfile() {
        // StartHarness.open handles a view intent carrying the details link and returns the
        // activity it ends on. With moveTo=9, that is the own profile.
        android.app.Activity shown = app.StartHarness.open(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("bubblebh://details?moveTo=9")));

        assertEquals(ProfileActivity.class, shown.getClass());
        ChatProfileFragment profile = (ChatProfileFragment) ((ProfileActivity) shown).getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");
        AccountJobsTest.await(() -> "Yuna".equals(profile.chatNameText.getText().toString()));
    }

    @Test
    public void aUserTheServerDoesNotKnowShowsNoNameAndNoMessage() {
        startMain();
        // A fresh index per run means the server has no such user.
        Intent intent = new Intent(main, ProfileActivity.class).putExtra(IntentKeys.USER_IDX, "nobody-" + System.nanoTime())
                .putExtra("call_location", ProfileActivity.CallLocation.NORMAL);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        ChatProfileFragment profile = (ChatProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");
        // A second of looper time lets the lookup finish. The name then falls back to the noname
        // string and the message is hidden.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(main.getString(R.string.noname), profile.chatNameText.getText().toString());
        assertEquals(View.GONE, profile.messageText.getVisibility());
    }

    @Test
    public void anOpenChatsManagerBansAMemberFromTheMembersProfileInTheRoomsDrawer() {
        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // The room index is 8 followed by the last five digits of nanoTime: a reading ending in
        // 1234567 gives 834567.
        String roomIdx = "8" + System.nanoTime() % 100_000;
        java.util.Map<String, Object> openChat = new java.util.HashMap<>();
        // Makes the signed-in user this open chat's manager, which is what brings the manager
        // menus on a member's profile.
        openChat.put("manager", me);
        java.util.Map<String, Object> held = new java.util.HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", "oc-member." + me);
        held.put("openChatInfo", openChat);
        Application app = RuntimeEnvironment.getApplication();
        ChatManager.getInstance(app).saveRoom(app, new com.soldeno.lysn.RoomInfo(held));
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        room.findViewById(R.id.chat_room_drawer_button).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.widget.ListView members = room.getSupportFragmentManager().findFragmentByTag("ChatRoomDrawer").getView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        // Walks the adapter's items until the member appears; an absent member would end in
        // getItem going past the end.
        int row = 0;
        while (!"oc-member".equals(members.getAdapter().getItem(row))) {
            row++;
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        // getView builds the row for that position, and its click is performed directly, without
        // the row being laid out in the list.
        members.getAdapter().getView(row, null, members).performClick();

        Intent started = shadowOf(room).getNextStartedActivity();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
        ChatProfileFragment profile = (ChatProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");
        // A manager may make the member a sub manager, block and ban the member.
        java.util.List<String> menus = new java.util.ArrayList<>();
        for (int i = 0; i < profile.profileMenusFrame.getChildCount(); i++) {
            menus.add(((TextView) profile.profileMenusFrame.getChildAt(i).findViewById(R.id.tv_icon_name)).getText().toString());
        }
        assertEquals(java.util.List.of(app.getString(R.string.wibeetalk_moim_member_activity_regist_submanager), app.getString(R.string.block), app.getString(R.string.open_chatting_ban)), menus);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        // Index 2 is the ban button, per the order asserted above.
        profile.profileMenusFrame.getChildAt(2).performClick();
        // The ban asks first; its OK sends it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Nothing has been sent yet; the ban waits for its confirmation.
        assertTrue(StandIns.server().items("/api/v1/openChat/" + roomIdx + "/ban/").isEmpty());
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        // The dialog's OK button is found by its text in the dialog window.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, app.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();

        AccountJobsTest.await(() -> !StandIns.server().items("/api/v1/openChat/" + roomIdx + "/ban/").isEmpty());
        // The ban request names the member in useridxList.
        assertEquals("oc-member", StandIns.server().items("/api/v1/openChat/" + roomIdx + "/ban/").get(0).getAsJsonArray("useridxList").get(0).getAsString());
    }

    @Test
    public void anArtistFriendsProfileOffersTheArtistsStarChatRoom() {
        JsonObject artist = new JsonObject();
        artist.addProperty("useridx", "artist-21");
        artist.addProperty("username", "Rin");
        artist.addProperty("idType", 5);
        StandIns.server().addFriend(email, artist);
        String roomIdx = "9" + System.nanoTime() % 100_000;
        java.util.Map<String, Object> held = new java.util.HashMap<>();
        held.put("roomIdx", roomIdx);
        // The held room lists artist-21 under starChat.starUser, which is how the profile can find
        // the artist's room.
        held.put("openChatInfo", java.util.Map.of("starChat", java.util.Map.of("starUser", java.util.List.of("artist-21"))));
        Application app = RuntimeEnvironment.getApplication();
        ChatManager.getInstance(app).saveRoom(app, new com.soldeno.lysn.RoomInfo(held));
        startMain();
        // Waits until the friends list from the server is in FriendListManager, so the profile
        // sees the friend's data.
        AccountJobsTest.await(() -> FriendListManager.getInstance().getFriend("artist-21") != null);

        Intent intent = new Intent(main, ProfileActivity.class).putExtra(IntentKeys.USER_IDX, "artist-21")
                .putExtra("call_location", ProfileActivity.CallLocation.NORMAL);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        ChatProfileFragment profile = (ChatProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");
        // The left button is shown only once the profile has its star room.
        AccountJobsTest.await(() -> profile.leftButtonText.getVisibility() == View.VISIBLE);

        // The artist's name carries the artist badge before it.
        assertEquals("  Rin", profile.chatNameText.getText().toString());
        assertEquals(app.getString(R.string.my_profile_chatting), profile.leftButtonText.getText().toString());
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        profile.leftButtonText.performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        // The chat button opens the held room by its index.
        assertEquals(roomIdx, room.getStringExtra("roomidx"));
    }

    @Test
    public void theOwnOpenChatProfileIsChangedFromTheProfileInTheRoom() {
        JsonObject chat = new JsonObject();
        chat.addProperty("roomName", "Hikers");
        chat.addProperty("manager", "oc-host");
        // The server assigns the room's idx, and the held room uses it, so the save reaches a room
        // the server knows.
        String roomIdx = StandIns.server().put("/api/v1/openChat", chat).get("idx").getAsString();
        ProfileActivity activity = saveOwnOpenChatProfile(roomIdx);

        // The saved profile closes the profile screen (OpenChatProfileFragment$15).
        AccountJobsTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The server's stored room gains the saved nickname in its profile list.
        assertTrue(StandIns.server().items("/api/v1/openChat").stream().anyMatch(room -> roomIdx.equals(room.get("idx").getAsString())
                && room.get("openChatUserProfileList").toString().contains("Trail Fox")));
    }

    /** A room the server doesn't know refuses the profile: the picker and the profile stay open. */
    @Test
    public void aRefusedOwnOpenChatProfileLeavesThePickerOpen() {
        // An index the server has never issued, so the save is refused.
        ProfileActivity activity = saveOwnOpenChatProfile("oc-unknown-" + System.nanoTime());
        ChatProfileFragment profile = (ChatProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");
        // Right after saving, the progress bar shows while the request is out.
        assertEquals(android.view.View.VISIBLE, profile.customProgressBar.getVisibility());
        AccountJobsTest.await(() -> profile.customProgressBar.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.GONE, profile.customProgressBar.getVisibility());
        assertTrue(!activity.isFinishing());
        // After the refusal, the picker fragment is still attached and the activity is not
        // finishing.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") != null);
    }

    /** Opens the user's own profile in a held open chat, picks the room's own profile page and saves it. */
    private static ProfileActivity saveOwnOpenChatProfile(String roomIdx) {
        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        java.util.Map<String, Object> held = new java.util.HashMap<>();
        held.put("roomIdx", roomIdx);
        // The room's manager is another user, so the own profile here is a member's.
        held.put("roomName", "oc-host." + me);
        held.put("openChatInfo", java.util.Map.of("manager", "oc-host"));
        Application app = RuntimeEnvironment.getApplication();
        ChatManager.getInstance(app).saveRoom(app, new com.soldeno.lysn.RoomInfo(held));
        Intent intent = new Intent(app, ProfileActivity.class).putExtra(IntentKeys.USER_IDX, me).putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx)
                .putExtra("call_location", ProfileActivity.CallLocation.OPENCHAT);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        ChatProfileFragment profile = (ChatProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");

        // The own profile's setting button opens the room's profile picker; its own page is picked, then saved.
        profile.profileMenusFrame.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        OpenChattingProfileSelectFragment picker = (OpenChattingProfileSelectFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        // Moves the picker to the room's own profile page before the data is set.
        picker.getView().findViewById(R.id.btn_pager_next_open_chatting_profile).performClick();
        ProfileData data = new ProfileData();
        data.nickname = "Trail Fox";
        data.message = "Summits only";
        // Profile data is set directly instead of being typed into the picker.
        picker.setProfileData(data);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        // The title bar's right button saves. The helper returns without waiting, so each caller
        // checks for success or refusal.
        picker.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        return activity;
    }
}
