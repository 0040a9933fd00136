/*
 * Drives the open chat join screen, accessemitHiddenChat, under Robolectric against the server
 * that stubs.StandIns holds. Most tests store a room there, open the screen with its index as the
 * "roomidx" extra, tap through the join and then check the server's members list and the next
 * activity the shadow recorded. signIn gives each test a new signed-in user with its own user
 * index, and signOut sets the login status back to logged out. The tap and idle helpers handle
 * timing for every test: tap moves the clock and resets CommonUtil's click guard before clicking,
 * and idle runs the main looper until a condition holds, because the server's answers come back
 * later.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.StartHarness;

/**
 * Joining an open chat from its screen, o.accessemitHiddenChat (the open chat home's rooms and the invite link
 * open it): the room shows, its join button leads to the profile to join with (its nickname from
 * the profile editor; a locked room's after its password), the join goes to the server and the
 * room opens. A community's room shows to its moim's members only. The user's own room opens without a join; a room the server
 * doesn't have closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJoinScreenTest {
    private String myIdx;
    private String email;

    @Before
    public void signIn() throws Exception {
        // The nanoTime suffix makes the address different for each test, so each sign-in is a new
        // account.
        email = "oc-join-" + System.nanoTime() + "@example.com";
        stubs.StandIns.signedInUser(email);
        // This index is set only after signedInUser has run; a room stored with myIdx as its
        // manager then counts as this user's own.
        myIdx = "u" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(myIdx);
        // Marks the session as logged in for the screens; signOut sets it back, so each test must
        // start from signIn.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // An earlier test's main screen, left resumed, would still be the invite service.
        ChatManager.getInstance().inviteService = null;
    }

    @After
    public void signOut() {
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Stores an open chat on the server and returns the "idx" the server gave it. A null manager
     * leaves the field out. Three of thirty places are taken, so the room is not full and can be
     * joined.
     */
    private static String room(String name, String manager) {
        JsonObject room = new JsonObject();
        room.addProperty("name", name);
        if (manager != null) {
            room.addProperty("manager", manager);
        }
        room.addProperty("participantCount", 3);
        room.addProperty("maxParticipantCount", 30);
        // One hashtag, given as the server's JSON shape: an array of objects with idx and name.
        room.add("hashTags", com.google.gson.JsonParser.parseString("[{\"idx\":3,\"name\":\"tea\"}]"));
        return stubs.StandIns.server().put("/api/openChat", room).get("idx").getAsString();
    }

    /**
     * setup() takes the screen through create, start and resume, so the screen has already read
     * its "roomidx" extra when it is returned.
     */
    private static accessemitHiddenChat open(String roomIdx) {
        return Robolectric.buildActivity(accessemitHiddenChat.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
    }

    private static TextView title(Activity screen) {
        return screen.findViewById(R.id.tv_title_fullscreen_profile);
    }

    /**
     * Called before every click on the screen. The two-second advance and the reset field make
     * CommonUtil's static click guard see a long gap, whatever clock an earlier test left behind.
     * Half of Long.MIN_VALUE leaves room to subtract it: about -4.61e18 taken from a reading of
     * 1e12 gives about 4.61e18, which is below Long.MAX_VALUE, while Long.MIN_VALUE itself would
     * wrap.
     */
    private static void tap(Activity screen, int id) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The field is static, so the instance argument is null.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        screen.findViewById(id).performClick();
    }

    @Test
    public void theRoomShowsAndIsJoinedWithTheProfileThenOpens() throws Exception {
        // The manager is made a friend of the signed-in user, so the server can give the screen
        // the manager's username to show as the room's creator.
        JsonObject manager = new JsonObject();
        manager.addProperty("useridx", "oc-manager-" + System.nanoTime());
        manager.addProperty("username", "Mina");
        stubs.StandIns.server().addFriend(email, manager);
        String roomIdx = room("Tea club", manager.get("useridx").getAsString());
        accessemitHiddenChat screen = open(roomIdx);
        TextView creator = screen.findViewById(R.id.tv_room_creator);
        // The creator's name comes in a later answer, so the test waits for it before asserting.
        idle(() -> "Mina".equals(creator.getText().toString()));
        assertEquals("Tea club", title(screen).getText().toString());
        assertEquals("Mina", creator.getText().toString());

        // The join button opens the profile picker fragment. The title bar's right button then
        // confirms with the profile the picker shows, and the screen finishes once the join has
        // gone through.
        tap(screen, R.id.ll_btn_holder_fullscreen_profile);
        idle(() -> screen.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") != null);
        tap(screen, R.id.tv_dontalk_title_bar_right_text_btn);
        idle(screen::isFinishing);

        // The first member record the server received for this room. useAnonymousProfile is false
        // because no nickname was edited.
        JsonObject member = stubs.StandIns.server().items("/api/openChat/" + roomIdx + "/members").get(0);
        assertFalse(member.get("useAnonymousProfile").getAsBoolean());
        // After the join, the screen starts RoomActivity for the same room index.
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(roomIdx, started.getStringExtra("roomidx"));
    }

    @Test
    public void aNicknameGivenInTheProfileEditorIsTheOneJoinedWith() throws Exception {
        AccountJobsTest.online();
        String roomIdx = room("Book club", null);
        accessemitHiddenChat screen = open(roomIdx);
        idle(() -> "Book club".equals(title(screen).getText().toString()));
        tap(screen, R.id.ll_btn_holder_fullscreen_profile);
        idle(() -> screen.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") != null);

        // The next button moves the pager along. Then every pager child that has a click listener
        // is clicked, so the test does not depend on which child opens the editor. The wait below
        // shows that one of them does.
        tap(screen, R.id.btn_pager_next_open_chatting_profile);
        android.view.ViewGroup pager = screen.findViewById(R.id.pager_open_chatting_profile);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        idle(() -> screen.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment") != null);
        android.view.View editor = screen.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment").getView();
        ((TextView) editor.findViewById(R.id.et_profile_name_edit)).setText("Leaf");
        // The editor's confirm is clicked directly, without tap, so only the clock is moved here.
        // The previous tap already reset the guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        // Waits for the editor to close before confirming, so the join carries the edited profile.
        idle(() -> screen.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment") == null);
        tap(screen, R.id.tv_dontalk_title_bar_right_text_btn);
        idle(screen::isFinishing);

        JsonObject member = stubs.StandIns.server().items("/api/openChat/" + roomIdx + "/members").get(0);
        // An edited nickname is sent together with useAnonymousProfile true.
        assertTrue(member.get("useAnonymousProfile").getAsBoolean());
        assertEquals("Leaf", member.get("nickname").getAsString());
    }

    /** As the open chat settings' info row opens it (OpenChatInfoActivity, request 2000): entering answers 1000001. */
    @Test
    public void theUsersOwnRoomOpensWithoutAJoin() throws Exception {
        String roomIdx = room("My garden", myIdx);
        // OpenChatInfoActivity is held as accessemitHiddenChat, so the same join screen runs here,
        // opened from the room's settings.
        accessemitHiddenChat screen = Robolectric.buildActivity(OpenChatInfoActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        idle(() -> "My garden".equals(title(screen).getText().toString()));

        tap(screen, R.id.ll_btn_holder_fullscreen_profile);

        // No idle is needed, because the user's own room finishes the screen within the click
        // itself. The empty members list shows that no join request reached the server.
        assertTrue(screen.isFinishing());
        assertEquals(roomIdx, Shadows.shadowOf(screen).getNextStartedActivity().getStringExtra("roomidx"));
        assertEquals(1000001, Shadows.shadowOf(screen).getResultCode());
        assertTrue(stubs.StandIns.server().items("/api/openChat/" + roomIdx + "/members").isEmpty());
    }

    @Test
    public void aLockedRoomGoesOnToTheProfileOnlyWhenItsPasswordWasLetIn() throws Exception {
        // Has no manager and no participant count, only the password flag, which sends the join
        // button to the password screen first.
        JsonObject locked = new JsonObject();
        locked.addProperty("name", "Locked club");
        locked.addProperty("maxParticipantCount", 30);
        locked.addProperty("passwordRequire", true);
        String roomIdx = stubs.StandIns.server().put("/api/openChat", locked).get("idx").getAsString();
        accessemitHiddenChat screen = open(roomIdx);
        idle(() -> "Locked club".equals(title(screen).getText().toString()));

        tap(screen, R.id.ll_btn_holder_fullscreen_profile);
        Intent asked = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenChatPasswordActivity.class.getName(), asked.getComponent().getClassName());
        // A cancelled password screen must not go on to the profile step. One looper pass delivers
        // the result before the check.
        Shadows.shadowOf(screen).receiveResult(asked, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment"));

        tap(screen, R.id.ll_btn_holder_fullscreen_profile);
        // The second try answers RESULT_OK, and only then does the profile picker appear.
        Shadows.shadowOf(screen).receiveResult(Shadows.shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, null);
        idle(() -> screen.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") != null);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment"));
    }

    @Test
    public void aCommunitysRoomShowsToItsMoimsMembersAndSendsOthersToTheMoimsPage() {
        String roomIdx = room("Fan corner", null);
        // A moim index that changes between runs, so earlier membership records on the server do
        // not match it.
        long moimIdx = 800000 + System.nanoTime() % 100000;
        Intent opened = new Intent().putExtra("roomidx", roomIdx).putExtra("moimIdx", moimIdx);
        // At first the user is not listed among the moim's users, so the screen finishes and
        // starts MoimListActivity with the moim in "moim_list".
        accessemitHiddenChat outsider = Robolectric.buildActivity(accessemitHiddenChat.class, opened).setup().get();
        idle(outsider::isFinishing);
        Intent moimPage = Shadows.shadowOf(outsider).getNextStartedActivity();
        assertEquals(MoimListActivity.class.getName(), moimPage.getComponent().getClassName());
        // The list's element type isn't fixed by the test, so it is read through Number.
        assertEquals(moimIdx, ((Number) ((java.util.List<?>) moimPage.getSerializableExtra("moim_list")).get(0)).longValue());

        JsonObject member = new JsonObject();
        member.addProperty("useridx", myIdx);
        // Once myIdx is among the moim's users, the same intent shows the room instead of leaving.
        stubs.StandIns.server().put("/moims/" + moimIdx + "/users", member);
        accessemitHiddenChat joined = Robolectric.buildActivity(accessemitHiddenChat.class, opened).setup().get();
        // The null check lets the wait begin before the title view can be found.
        idle(() -> title(joined) != null && "Fan corner".equals(title(joined).getText().toString()));
        assertEquals("Fan corner", title(joined).getText().toString());
    }

    /** A member banned from the room whose ban was lifted comes back through the rejoin, without the profile step. */
    @Test
    public void aMemberWhoseBanWasLiftedRejoinsAndTheRoomOpens() throws Exception {
        // The room's ban lists must name the index the server holds for this account, so myIdx is
        // replaced with that index and set as the user's own.
        myIdx = stubs.StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(myIdx);
        JsonObject room = new JsonObject();
        room.addProperty("name", "Second chance");
        room.addProperty("participantCount", 3);
        room.addProperty("maxParticipantCount", 30);
        // The user is in both "banned" and "banCanceled", which makes this user a former member
        // whose ban was lifted.
        room.add("banned", com.google.gson.JsonParser.parseString("[\"" + myIdx + "\"]"));
        room.add("banCanceled", com.google.gson.JsonParser.parseString("[\"" + myIdx + "\"]"));
        String roomIdx = stubs.StandIns.server().put("/api/openChat", room).get("idx").getAsString();
        accessemitHiddenChat screen = open(roomIdx);
        idle(() -> "Second chance".equals(title(screen).getText().toString()));

        tap(screen, R.id.ll_btn_holder_fullscreen_profile);
        // The screen finishes without showing the profile picker. The server has exactly one
        // member record, and the kept room's ban list no longer holds the user.
        idle(screen::isFinishing);

        assertNull(screen.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment"));
        assertEquals(1, stubs.StandIns.server().items("/api/openChat/" + roomIdx + "/members").size());
        assertFalse(ChatManager.getInstance().roomMap.get(roomIdx).getOpenChatInfo().getBannedList().contains(myIdx));
        assertEquals(roomIdx, Shadows.shadowOf(screen).getNextStartedActivity().getStringExtra("roomidx"));
    }

    @Test
    public void aRoomTheServerDoesNotHaveClosesTheScreen() {
        // The server has no room with this index, so the screen closes itself.
        accessemitHiddenChat screen = open("o4-gone-" + System.nanoTime());
        idle(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theInviteLinkOpensTheRoomsJoinScreen() {
        String roomIdx = room("Invited club", null);
        // StartHarness.open handles a view intent in the app's own scheme, and the screen it shows
        // for this link is the join screen.
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=2000&roomIdx=" + roomIdx)));

        assertEquals(accessemitHiddenChat.class, shown.getClass());
        idle(() -> "Invited club".equals(title(shown).getText().toString()));
        assertNotNull(title(shown));
        assertEquals("Invited club", title(shown).getText().toString());
    }

    /**
     * Runs the main looper up to 100 times, sleeping 50 ms between runs, so about five seconds at
     * most. The real sleep gives answers from other threads time to post. The helper stops early
     * once done holds and does not assert, so each caller asserts afterwards. An interrupt is
     * rethrown as IllegalStateException.
     */
    private static void idle(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
