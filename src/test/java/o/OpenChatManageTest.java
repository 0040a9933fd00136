/*
 * Tests the open chat settings screen, OpenChatSettingFragment, and the screens it starts, with
 * "41" as the signed-in user. openSettings stores the room both on the server that stubs.StandIns
 * holds and in ChatManager, hosts the fragment and records the callback's loading flags. tap
 * clicks a settings row by its menu item, and the test then builds whatever activity that row
 * started from the host's shadow. Results are read back from the server's stored room (stored) and
 * from ChatManager's RoomInfo. waitFor runs the main looper and fails the test if its condition
 * never holds. The known and memberMenu helpers sign in another user to give the server member
 * profiles, then put "41" back as the user index.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * From the room's settings screen: the manager removes a sub-manager on the sub-managers
 * screen (the remaining ones are posted to the open chat service, and the screen shows the room as
 * the answer gives it), turns search off and sets the maximum count (none below the members the room
 * has); a member's screen has only his profile and the room's message rows; a ban is lifted on the banned
 * users screen, a member blocked from his profile is listed on the blocked users screen, a member's profile
 * makes him a sub manager while the room has fewer than three (and takes him off again), and the manager
 * role handed to a member picked in the list, after which the settings show a member's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatManageTest {
    /**
     * Every showLoading flag in order; tests that need a clean record pass their own list instead.
     */
    private final List<Boolean> loading = new ArrayList<>();
    /**
     * The address that known signs in, made once per test instance and reused by later calls.
     */
    private String asker;

    @Test
    public void removingASubManagerPostsTheOthers() throws Exception {
        // openSettings stores 42 and 43 as sub managers, so the count starts at "2".
        OpenChatSettingFragment settings = openSettings("41", loading);
        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_SubManager);
        android.content.Intent intent = Shadows.shadowOf(settings.getActivity()).getNextStartedActivity();
        SubManagerActivity activity = Robolectric.buildActivity(SubManagerActivity.class, intent).setup().get();
        SubManagerSettingFragment fragment = (SubManagerSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("SubManagerSettingFragment");
        TextView count = fragment.getView().findViewById(R.id.tv_dontalk_title_bar_subtext);
        assertEquals("2", count.getText().toString());

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_manager_setting);
        // The list must be measured and laid out before it has view holders to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // The first row's accessory removes that sub manager. The count falls to 1, and the server
        // keeps only 43.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_accessory_manager_item).performClick();
        waitFor(() -> "1".equals(count.getText().toString()));

        assertEquals("[\"43\"]", stubs.StandIns.server().items("/api/openChat").stream()
                .filter(item -> settings.channelIdx.equals(item.get("idx").getAsString())).findFirst().get().get("subManager").toString());
        // One sub manager is left, so the empty view stays hidden and the loading bar has been
        // hidden again.
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pb_open_chat_settings_loading).getVisibility());
    }

    @Test
    public void theAddButtonMakesAFoundMemberASubManager() throws Exception {
        // The room name lists the members 41 to 44, with 42 and 43 already sub managers.
        SubManagerActivity activity = subManagersOf(openSettings("41", loading), "41.42.43.44");
        SubManagerSettingFragment fragment = (SubManagerSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("SubManagerSettingFragment");
        OpenChattingSubManagerSearchFragment search = searchOf(activity, fragment, "44");
        ((android.widget.EditText) search.getView().findViewById(R.id.et_dontalk_list_search)).setText("HA");
        RecyclerView list = laidOut(search.getView().findViewById(R.id.recycler_manager_search));
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();

        TextView count = fragment.getView().findViewById(R.id.tv_dontalk_title_bar_subtext);
        // After the add the count is 3, the server holds 42, 43 and 44, and the search fragment
        // has been removed.
        waitFor(() -> "3".equals(count.getText().toString()));
        assertEquals("[\"42\",\"43\",\"44\"]", stored(fragment.roomIdx).get("subManager").toString());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(OpenChattingSubManagerSearchFragment.FRAGMENT_CLASS_NAME));
        assertEquals(View.GONE, activity.findViewById(R.id.pb_open_chat_settings_loading).getVisibility());
    }

    @Test
    public void theSearchListsMeFirstByNameAndStopsAtThreeSubManagers() throws Exception {
        // Six members. The server knows the profiles of 42, 43, 44 and 46 but not 45, so 44 and 46
        // are learned through the search.
        SubManagerActivity activity = subManagersOf(openSettings("41", loading), "41.45.44.42.43.46");
        SubManagerSettingFragment fragment = (SubManagerSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("SubManagerSettingFragment");
        OpenChattingSubManagerSearchFragment search = searchOf(activity, fragment, "44", "46");
        // The signed-in user comes first, then the others by name: 46 Bora, 44 Hana, 43 Jun, 42
        // Mina. 45 has no profile and is not listed.
        assertEquals(java.util.Arrays.asList("41", "46", "44", "43", "42"), search.userIdxList);
        RecyclerView list = laidOut(search.getView().findViewById(R.id.recycler_manager_search));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The list is laid out again before the second click, so the view holder at position 3
        // reflects the first click.
        laidOut(list).findViewHolderForAdapterPosition(3).itemView.performClick();
        // The selection stops at three ids, and the latest toast carries the limit of 3.
        assertEquals(java.util.Arrays.asList("42", "43", "46"), search.adapter.selectedUserIds);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("3"));
    }

    /** The sub-managers screen, recreated as a turn of the device does, still closes from its back button. */
    @Test
    public void theRecreatedSubManagersScreenStillCloses() throws Exception {
        OpenChatSettingFragment settings = openSettings("41", loading);
        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_SubManager);
        // recreate() runs after setup, so the fragment looked up next is the one the new activity
        // holds.
        SubManagerActivity activity = Robolectric.buildActivity(SubManagerActivity.class, Shadows.shadowOf(settings.getActivity()).getNextStartedActivity()).setup().recreate().get();
        SubManagerSettingFragment fragment = (SubManagerSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("SubManagerSettingFragment");
        fragment.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The sub-managers screen of the room, whose members are named in the room's name; the server knows their profiles (45's it doesn't). */
    private SubManagerActivity subManagersOf(OpenChatSettingFragment settings, String members) throws java.io.IOException {
        // The sub managers screen reads the room's members from this name, so it is set before the
        // row is tapped.
        ChatManager.getInstance().roomMap.get(settings.channelIdx).setRoomName(members);
        // Profiles the server will return. 45 is left out on purpose, for the search test.
        String[][] names = {{"42", "Mina"}, {"43", "Jun"}, {"44", "Hana"}, {"46", "Bora"}};
        for (String[] name : names) {
            known(name[0], name[1]);
        }
        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_SubManager);
        return Robolectric.buildActivity(SubManagerActivity.class, Shadows.shadowOf(settings.getActivity()).getNextStartedActivity()).setup().get();
    }

    /** A member's profile as the server holds it: a friend of the signed-in user, signed in here once a test (keeping the room's user index). */
    private void known(String userIdx, String name) throws java.io.IOException {
        if (asker == null) {
            // signedInUser changes the signed-in user. The index is saved and then put back, so
            // the app still acts as "41", the room's manager.
            String me = UserInfoManager.inst().getMyUserIdx();
            asker = "oc-asker-" + System.nanoTime() + "@example.com";
            stubs.StandIns.signedInUser(asker);
            UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        }
        JsonObject member = new JsonObject();
        member.addProperty("useridx", userIdx);
        member.addProperty("username", name);
        // A positive update time is what searchOf waits for: getUpdateTime() > 0 marks a profile
        // as learned.
        member.addProperty("updateTime", 1L);
        stubs.StandIns.server().addFriend(asker, member);
    }

    /**
     * The add button's member search. Its first opening asks the server for the members the device
     * doesn't know yet, and lists them from its next opening (the list is made once, as the screen
     * opens): the search is left and opened again.
     */
    private static OpenChattingSubManagerSearchFragment searchOf(SubManagerActivity activity, SubManagerSettingFragment fragment, String... learned) {
        OpenChattingSubManagerSearchFragment first = openSearch(activity, fragment);
        // Waits until each learned index has a user info whose update time is above 0. After that,
        // the next opening of the search can list these members.
        waitFor(() -> java.util.Arrays.stream(learned).allMatch(userIdx -> UserInfoManager.inst().getUserInfoWithIdx(userIdx) != null
                && UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUpdateTime() > 0));
        // Back closes the first search. One looper pass removes it before the search is opened
        // again.
        first.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        return openSearch(activity, fragment);
    }

    private static OpenChattingSubManagerSearchFragment openSearch(SubManagerActivity activity, SubManagerSettingFragment fragment) {
        // The looper pass runs the fragment transaction that the add button queued, so the lookup
        // by FRAGMENT_CLASS_NAME finds the new search.
        fragment.getView().findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        ShadowLooper.idleMainLooper();
        return (OpenChattingSubManagerSearchFragment) activity.getSupportFragmentManager().findFragmentByTag(OpenChattingSubManagerSearchFragment.FRAGMENT_CLASS_NAME);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView has no view holders before layout. A fixed 720 by 1280 size binds the
        // first rows, so findViewHolderForAdapterPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void theBannedUsersScreenLiftsABan() throws Exception {
        OpenChatSettingFragment settings = openSettings("41", loading);
        // The ban list is set both on the server and in the kept room, so the screen and the
        // server agree before the row opens.
        stored(settings.channelIdx).add("banned", com.google.gson.JsonParser.parseString("[\"48\",\"45\"]"));
        ChatManager.getInstance().roomMap.get(settings.channelIdx).getOpenChatInfo().setBanned("[\"48\",\"45\"]");
        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_BanUser);
        // Only 48 is made known, and only after the tap. The wait below expects that name on the
        // first row.
        known("48", "Dami");
        BannedUserActivity screen = Robolectric.buildActivity(BannedUserActivity.class, Shadows.shadowOf(settings.getActivity()).getNextStartedActivity()).setup().get();
        assertEquals(2, screen.rows.getChildCount());
        // The rows name the users, as the server gives their profiles.
        waitFor(() -> "Dami".equals(((TextView) ((android.view.ViewGroup) screen.rows.getChildAt(0)).getChildAt(0)).getText().toString()));

        // The click below goes through the click guard without tap, so the clock is moved first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ((android.view.ViewGroup) screen.rows.getChildAt(0)).getChildAt(1).performClick();
        waitFor(() -> screen.rows.getChildCount() == 1);

        assertEquals("[\"45\"]", stored(settings.channelIdx).get("banned").toString());
        assertEquals(java.util.Collections.singletonList("45"), ChatManager.getInstance().roomMap.get(settings.channelIdx).getOpenChatInfo().getBannedList());
    }

    @Test
    public void aMemberBlockedFromHisProfileIsListedOnTheBlockedUsersScreen() throws Exception {
        OpenChatSettingFragment settings = openSettings("41", loading);
        // The room's members are the manager and 42, so 42's profile offers the manager's menu.
        ChatManager.getInstance().roomMap.get(settings.channelIdx).setRoomName("41.42");
        memberMenu(settings, "42", R.string.block).performClick();
        // Waits on the kept room first. The server's "blocked" list then holds 42, and the blocked
        // users screen has one row.
        waitFor(() -> ChatManager.getInstance().roomMap.get(settings.channelIdx).getOpenChatInfo().isBlocked("42"));
        assertEquals("[\"42\"]", stored(settings.channelIdx).get("blocked").toString());

        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_BlockUser);
        BlockedUserActivity screen = Robolectric.buildActivity(BlockedUserActivity.class, Shadows.shadowOf(settings.getActivity()).getNextStartedActivity()).setup().get();
        assertEquals(1, screen.rows.getChildCount());
    }

    @Test
    public void theProfileMakesAMemberASubManagerUpToThree() throws Exception {
        OpenChatSettingFragment settings = openSettings("41", loading);
        // Five members, with 42 and 43 already sub managers, so registering 44 makes three.
        ChatManager.getInstance().roomMap.get(settings.channelIdx).setRoomName("41.42.43.44.45");
        memberMenu(settings, "44", R.string.wibeetalk_moim_member_activity_regist_submanager).performClick();
        waitFor(() -> "[\"42\",\"43\",\"44\"]".equals(stored(settings.channelIdx).get("subManager").toString()));

        // A fourth is refused with the limit's message, and nothing is sent (the kept room, as the
        // stand-in answers it, names only the members that joined at the server: here the manager).
        ChatManager.getInstance().roomMap.get(settings.channelIdx).setRoomName("41.42.43.44.45");
        memberMenu(settings, "45", R.string.wibeetalk_moim_member_activity_regist_submanager).performClick();
        ShadowLooper.idleMainLooper();
        // The refusal toast uses the same string resource with 3 as its argument, and the server's
        // list keeps three entries.
        assertEquals(settings.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("[\"42\",\"43\",\"44\"]", stored(settings.channelIdx).get("subManager").toString());

        // A sub manager's profile takes him off the list.
        memberMenu(settings, "44", R.string.wibeetalk_moim_member_activity_unregist_submanager).performClick();
        waitFor(() -> "[\"42\",\"43\"]".equals(stored(settings.channelIdx).get("subManager").toString()));
    }

    /** The manager's menu item (its label) on a member's open chat profile; the server knows the member. */
    private View memberMenu(OpenChatSettingFragment settings, String userIdx, int label) throws Exception {
        // Signs in a new user who has the member as a friend, so the server can return the
        // member's profile, then puts the room user's index back.
        String me = UserInfoManager.inst().getMyUserIdx();
        String email = "oc-member-" + System.nanoTime() + "@example.com";
        stubs.StandIns.signedInUser(email);
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject member = new JsonObject();
        member.addProperty("useridx", userIdx);
        member.addProperty("username", "Member " + userIdx);
        stubs.StandIns.server().addFriend(email, member);
        // The profile is opened from the open chat with the room index, so its menu holds the
        // manager's items for that room.
        android.content.Intent profileIntent = new android.content.Intent(settings.getActivity(), ProfileActivity.class).putExtra(IntentKeys.USER_IDX, userIdx)
                .putExtra(IntentKeys.EXTRA_ROOM_IDX, settings.channelIdx).putExtra("call_location", ProfileActivity.CallLocation.OPENCHAT);
        ChatProfileFragment profile = (ChatProfileFragment) Robolectric.buildActivity(ProfileActivity.class, profileIntent).setup().get()
                .getSupportFragmentManager().findFragmentByTag("ChatProfileFragment");
        // The menus fill in after the profile's answer. The test waits for more than one, then
        // moves the clock so the returned item's click passes the guard.
        waitFor(() -> profile.profileMenusFrame.getChildCount() > 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        for (int i = 0; i < profile.profileMenusFrame.getChildCount(); i++) {
            // Matches each menu child's tv_icon_name text against the label's string. If none
            // matches, the test fails with an AssertionError naming the label.
            if (settings.getString(label).equals(((TextView) profile.profileMenusFrame.getChildAt(i).findViewById(R.id.tv_icon_name)).getText().toString())) {
                return profile.profileMenusFrame.getChildAt(i);
            }
        }
        throw new AssertionError(settings.getString(label));
    }

    @Test
    public void handingOverTheManagerLeavesTheMembersRows() throws Exception {
        OpenChatSettingFragment settings = openSettings("41", loading);
        // The manager himself and a banned member are not offered.
        ChatManager.getInstance().roomMap.get(settings.channelIdx).setRoomName("41.42.44");
        ChatManager.getInstance().roomMap.get(settings.channelIdx).getOpenChatInfo().setBanned("[\"44\"]");
        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_Manager);
        // This row starts its screen for a result. The intent is kept so the result can be handed
        // back below.
        android.content.Intent intent = Shadows.shadowOf(settings.getActivity()).getNextStartedActivityForResult().intent;
        ChangeManagerActivity screen = Robolectric.buildActivity(ChangeManagerActivity.class, intent).setup().get();
        // The screen's rows hold the member list first and the confirm button second.
        RecyclerView members = (RecyclerView) screen.rows.getChildAt(0);
        View confirm = screen.rows.getChildAt(1);
        assertEquals(1, members.getAdapter().getItemCount());
        members.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        members.layout(0, 0, 720, 1280);
        // Confirm stays disabled until a member is picked.
        assertFalse(confirm.isEnabled());

        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        confirm.performClick();
        waitFor(screen::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("42", stored(settings.channelIdx).get("manager").getAsString());

        // Handing RESULT_OK back to the settings rebuilds its rows as a member's, so the Manager
        // row is gone.
        Shadows.shadowOf(settings.getActivity()).receiveResult(intent, android.app.Activity.RESULT_OK, null);
        assertFalse(((OpenChatSettingAdapter) ((RecyclerView) settings.getView().findViewById(R.id.recycler_open_chatting_room_setting)).getAdapter())
                .menuItems.contains(OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_Manager));
    }

    private static JsonObject stored(String roomIdx) {
        // Optional.get throws NoSuchElementException when no stored room has this index.
        return stubs.StandIns.server().items("/api/openChat").stream().filter(item -> roomIdx.equals(item.get("idx").getAsString())).findFirst().get();
    }

    /** A manager's open chat, stored at the server and held in ChatManager; its settings screen. */
    private OpenChatSettingFragment openSettings(String manager, List<Boolean> loading) throws Exception {
        // Sets the static click guard field to 0 before each settings screen, so the taps that
        // follow, each moving the clock two seconds, pass the guard.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // "41" is always the user. Passing "41" as manager makes the user the manager; passing "7"
        // makes the user a member.
        UserInfoManager.inst().getMyUserInfo().setUseridx("41");
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "Garden club");
        room.addProperty("manager", manager);
        room.addProperty("allowSearch", true);
        room.addProperty("maxParticipantCount", 30);
        room.addProperty("participantCount", 12);
        // The server holds the sub managers as a JSON array, while the kept room below takes the
        // same list as a JSON string.
        room.add("subManager", com.google.gson.JsonParser.parseString("[\"42\",\"43\"]"));
        String roomIdx = stubs.StandIns.server().put("/api/v1/openChat", room).get("idx").getAsString();
        // The local copy has the same manager, search, count and sub manager values as the server.
        // Screens that read ChatManager therefore see the same room the server answers for.
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("manager", manager);
        openChat.put("allowSearch", true);
        openChat.put("maxParticipantCount", 30);
        openChat.put("participantCount", 12);
        openChat.put("subManager", "[\"42\",\"43\"]");
        Map<String, Object> roomMap = new HashMap<>();
        roomMap.put("roomIdx", roomIdx);
        roomMap.put("openChatInfo", openChat);
        ChatManager.getInstance().saveRoom(null, new RoomInfo(roomMap));
        OpenChatSettingFragment fragment = new OpenChatSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        fragment.setArguments(args);
        fragment.callback = new OpenChatSettingFragment.Callback() {
            @Override
            public void onRoomChanged() {
            }

            @Override
            public void onRoomDeleted() {
            }

            // Records each loading flag the settings send, so a test can wait for a false flag as
            // the end of a request.
            @Override
            public void showLoading(boolean on) {
                loading.add(on);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView() works as soon as this method
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void tap(RecyclerView list, OpenChatSettingFragment.OpenChatMenuItem item) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The list is made 8000 px tall so every settings row is bound, and the view holder at the
        // item's index in menuItems exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 8000);
        OpenChatSettingAdapter adapter = (OpenChatSettingAdapter) list.getAdapter();
        list.findViewHolderForAdapterPosition(adapter.menuItems.indexOf(item)).itemView.performClick();
        // One looper pass runs the work the click posted, such as adding a fragment or recording a
        // started activity.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theManagersProfileOptionGoesToTheServer() throws Exception {
        OpenChatSettingFragment settings = openSettings("41", loading);
        RecyclerView list = settings.getView().findViewById(R.id.recycler_open_chatting_room_setting);
        tap(list, OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_ProfilePermission);
        app.ManagerOptionFragment sheet = (app.ManagerOptionFragment) settings.getParentFragmentManager().findFragmentByTag("ManagerOptionFragment");
        // The room has no allowOnlyDefaultProfile value, so the sheet opens with all profiles
        // checked.
        assertTrue(((android.widget.CheckedTextView) sheet.getView().findViewById(R.id.tv_manager_option_all_profiles)).isChecked());
        sheet.getView().findViewById(R.id.tv_manager_option_default_profile).performClick();
        waitFor(() -> !sheet.isAdded());

        // Choosing the default profile option sets the flag on the server and in the kept room,
        // and posts TRUE to HostViewModel's result.
        assertTrue(stored(settings.channelIdx).get("allowOnlyDefaultProfile").getAsBoolean());
        assertTrue(ChatManager.getInstance().roomMap.get(settings.channelIdx).getOpenChatInfo().isAllowOnlyDefaultProfile());
        assertEquals(Boolean.TRUE, new androidx.lifecycle.ViewModelProvider(settings.requireActivity()).get(app.HostViewModel.class).getResult().getValue());
        // The list is laid out again to rebind the row. The row's selected text is then the
        // bubble_profile string.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 8000);
        assertEquals(settings.getString(R.string.bubble_profile), ((app.ChatRoomSettingItemView) list.findViewHolderForAdapterPosition(((OpenChatSettingAdapter) list.getAdapter()).menuItems
                .indexOf(OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_ProfilePermission)).itemView).getSelectedText());
    }

    @Test
    public void theProfileOptionTheRoomAlreadyHasSendsNothing() throws Exception {
        OpenChatSettingFragment settings = openSettings("41", loading);
        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_ProfilePermission);
        app.ManagerOptionFragment sheet = (app.ManagerOptionFragment) settings.getParentFragmentManager().findFragmentByTag("ManagerOptionFragment");
        // Picking the option the room already has sends nothing. The server's room still has no
        // allowOnlyDefaultProfile field, and the result posted is FALSE.
        sheet.getView().findViewById(R.id.tv_manager_option_all_profiles).performClick();
        waitFor(() -> !sheet.isAdded());

        assertFalse(stored(settings.channelIdx).has("allowOnlyDefaultProfile"));
        assertEquals(Boolean.FALSE, new androidx.lifecycle.ViewModelProvider(settings.requireActivity()).get(app.HostViewModel.class).getResult().getValue());
    }

    @Test
    public void theManagersSettingsGoToTheServer() throws Exception {
        // This list is local to the test and takes the field's name, so only this test's flags are
        // in it.
        List<Boolean> loading = new ArrayList<>();
        OpenChatSettingFragment fragment = openSettings("41", loading);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
        String roomIdx = fragment.channelIdx;

        // openSettings stores allowSearch as true, so one tap turns it off. The false loading flag
        // marks the end of the request.
        tap(list, OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_SearchPermission);
        waitFor(() -> loading.contains(false));
        assertFalse(ChatManager.getInstance().roomMap.get(roomIdx).getOpenChatInfo().isAllowSearch());

        tap(list, OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MaxCount);
        OpenChatMaxCountFragment maxCount = (OpenChatMaxCountFragment) fragment.getParentFragmentManager().findFragmentByTag("OpenChattingPersonMaxCountFragment");
        RecyclerView counts = maxCount.getView().findViewById(R.id.recycler_max_count);
        counts.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        counts.layout(0, 0, 720, 4000);
        // The room has 12 participants. The option at position 2 is refused with a toast, and the
        // option at position 5 is the one the server later stores as 50.
        counts.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        counts.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The list is cleared so the wait below sees the confirm's own end, not the search
        // request's.
        loading.clear();
        maxCount.getView().findViewById(R.id.btn_confirm_max_count).performClick();
        waitFor(() -> loading.contains(false));

        JsonObject stored = stubs.StandIns.server().items("/api/openChat").stream()
                .filter(item -> roomIdx.equals(item.get("idx").getAsString())).findFirst().get();
        assertFalse(stored.get("allowSearch").getAsBoolean());
        assertEquals(50, stored.get("maxParticipants").getAsInt());
    }

    @Test
    public void thePassCodeScreenLocksTheRoomWithItsCode() throws Exception {
        List<Boolean> loading = new ArrayList<>();
        OpenChatSettingFragment fragment = openSettings("41", loading);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
        tap(list, OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_Pass_Code);
        android.content.Intent intent = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent;
        OpenChatActivity screen = Robolectric.buildActivity(OpenChatActivity.class, intent).setup().get();
        // The screen first loads the room's state. The test waits until the loading bar is gone.
        waitFor(() -> screen.findViewById(R.id.pb_open_chat_passcode_loading).getVisibility() == View.GONE);
        View confirm = screen.findViewById(R.id.tv_open_chat_passcode_confirm);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // With the lock switched on and no code typed, confirm is disabled. The four-digit code
        // enables it.
        screen.findViewById(R.id.v_open_chat_passcode_toggle).performClick();
        assertFalse(confirm.isEnabled());
        ((TextView) screen.findViewById(R.id.et_open_chat_passcode)).setText("2468");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        confirm.performClick();
        waitFor(screen::isFinishing);

        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        JsonObject stored = stubs.StandIns.server().items("/api/openChat").stream()
                .filter(item -> fragment.channelIdx.equals(item.get("idx").getAsString())).findFirst().get();
        // The code is stored as the room's password, and the kept room is now marked as needing a
        // password.
        assertEquals("2468", stored.get("password").getAsString());
        assertTrue(ChatManager.getInstance().roomMap.get(fragment.channelIdx).getOpenChatInfo().isPasswordRequire());

        // Opened again, the locked room's screen reads its pass code from the server.
        OpenChatActivity again = Robolectric.buildActivity(OpenChatActivity.class, intent).setup().get();
        waitFor(() -> "2468".equals(((TextView) again.findViewById(R.id.et_open_chat_passcode)).getText().toString()));
    }

    @Test
    public void myProfileInTheRoomIsPostedAndKept() throws Exception {
        List<Boolean> loading = new ArrayList<>();
        OpenChatSettingFragment settings = openSettings("41", loading);
        tap(settings.getView().findViewById(R.id.recycler_open_chatting_room_setting), OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MyProfile);
        OpenChattingProfileSelectFragment select = (OpenChattingProfileSelectFragment) settings.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        // The next button moves to the profile page. setProfileData then puts the nickname in, in
        // place of typing.
        select.getView().findViewById(R.id.btn_pager_next_open_chatting_profile).performClick();
        ProfileData profile = new ProfileData();
        profile.nickname = "Leaf";
        profile.message = "Green tea only";
        select.setProfileData(profile);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        select.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        // Waits until loading has ended and the picker has closed. The kept room then holds the
        // nickname under user "41".
        waitFor(() -> loading.contains(false) && !select.isAdded());

        assertEquals("Leaf", ChatManager.getInstance().roomMap.get(settings.channelIdx).getOpenChatInfo().getOpenChatUserProfile("41").getNickname());
    }

    @Test
    public void aMemberGetsOnlyHisProfileAndTheRoomsMessages() throws Exception {
        // The manager is "7" while the user is "41", so the settings list holds only the member's
        // five rows.
        OpenChatSettingFragment fragment = openSettings("7", new ArrayList<>());
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
        assertEquals(java.util.Arrays.asList(OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MyProfileTitle,
                OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_MyProfile,
                OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_RoomSettingTitle,
                OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_InOutMessage,
                OpenChatSettingFragment.OpenChatMenuItem.OpenChatSettingMenu_BlockUser), ((OpenChatSettingAdapter) list.getAdapter()).menuItems);
    }

    /**
     * Runs the main looper up to 100 times, sleeping 50 ms between runs. It then runs the looper
     * once more and asserts the condition, so a condition that never holds fails the test here.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
