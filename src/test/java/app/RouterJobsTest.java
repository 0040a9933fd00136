/*
 * Starts RouterActivity with bubblebh VIEW links and ROOM_OPEN_ACTION intents, mostly through
 * StartHarness.open, and asserts which activity is shown and with what extras. Before each test a
 * fresh user is signed in on the server and RequestGetCalendars' login status is set to logged in;
 * the sign-out test sets it to logged out, and the run then ends on LoginActivity. Rooms are
 * either saved into ChatManager directly (openHeldRoom) or put on the server for the router to
 * fetch. Where the router hands on only after a fetch, tests sleep and idle the main looper in
 * short turns. After each test MQTT is disconnected and the status is cleared, because both are
 * shared singletons.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.util.HashMap;
import java.util.Map;

import o.AccountJobsTest;
import o.ChatManager;
import o.CommonUtil;
import o.LoginActivity;
import o.MainActivity;
import o.MqttManager;
import o.R;
import o.RequestGetCalendars;
import o.RoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * What RouterActivity does with the links and shares that Android hands it by the
 * manifest's filters, and with a room's notification.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterJobsTest {

    @Before
    public void signedIn() throws Exception {
        // Puts the static lastClickTime back to 0 so that it carries nothing over from an earlier
        // test.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        // nanoTime gives each test its own account.
        StandIns.signedInUser("router-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** The app's own post link (bubblebh://details?moveTo=23&postIdx=..&moimIdx=..) opens the post's community link screen, which hands it to the moim pop-up. */
    @Test
    public void aPostLinkOpensTheCommunityPost() {
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=23&postIdx=7&moimIdx=3")));

        // The assertions read the class and intent of the activity that StartHarness.open returns.
        assertEquals(MoimPopupActivity.class, shown.getClass());
        // postIdx and moimIdx come from the query and arrive as long extras; a missing one would
        // read as the default 0.
        assertEquals(3L, shown.getIntent().getLongExtra("moimIdx", 0L));
        assertEquals(7L, shown.getIntent().getLongExtra("postIdx", 0L));
        assertEquals(1, shown.getIntent().getIntExtra("mode", 0));
    }

    /** A link may name a screen only when the manifest exports it. */
    @Test
    public void aLinkToAnInnerScreenOpensNothing() {
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?activity=o.MainActivity")));

        // The router stays the shown activity and finishes without starting the named screen.
        assertEquals(RouterActivity.class, shown.getClass());
        assertTrue(shown.isFinishing());
    }

    /** An install link (moveTo=3000) hands the app's own server's file to the installer, and a file of another host to nothing. */
    @Test
    public void anInstallLinkTakesOnlyTheAppsServer() {
        Application app = RuntimeEnvironment.getApplication();
        // The file URL is encoded, so its own characters stay inside the url parameter and do not
        // split the link's query.
        StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=3000&url=" + Uri.encode("https://example.com/app.apk"))));
        // No broadcast from the foreign-host link carries apkDownloadUrl at all.
        assertFalse(org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.hasExtra("apkDownloadUrl")));

        // Built from ServerUrls.baseUrl, so its host is the app's own server.
        String own = o.ServerUrls.baseUrl() + "files/app.apk";
        StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=3000&url=" + Uri.encode(own))));
        // Broadcasts pile up across both opens, so the check looks for the exact own URL, which
        // the first link cannot match.
        assertTrue(org.robolectric.Shadows.shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> own.equals(i.getStringExtra("apkDownloadUrl"))));
    }

    @Test
    public void aLinkOpenedSignedOutEndsOnTheSignIn() {
        // Overrides the logged-in status that signedIn set.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;

        assertEquals(LoginActivity.class, StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=23&postIdx=7&moimIdx=3"))).getClass());
    }

    /** A room's notification opens the room screen with the room's title and its chats. */
    @Test
    public void aRoomNotificationOpensTheRoomWithItsChats() {
        Application app = RuntimeEnvironment.getApplication();
        // With the user set to c2-me, c2-friend is the other party, both as the sender here and as
        // the other half of the room name in openHeldRoom.
        UserInfoManager.inst().getMyUserInfo().setUseridx("c2-me");
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx("c2-room");
        chat.setIdx(1L);
        chat.setType("text");
        chat.setSender("c2-friend");
        chat.setMessage("hello room");
        // The chat is stored locally before the room opens, so the room has it without any server
        // call.
        ChatManager.getInstance(app).addChat(app, chat);

        Activity shown = openHeldRoom("c2-room");

        assertEquals(RoomActivity.class, shown.getClass());
        assertEquals("c2-friend", ((TextView) shown.findViewById(R.id.chat_room_title)).getText().toString());
        ListView chats = shown.findViewById(R.id.chat_room_list);
        assertEquals(1, chats.getAdapter().getCount());
        // ListView creates its child rows only during layout, so getChildAt(0) needs this measure
        // and layout first.
        chats.measure(1080, 1920);
        chats.layout(0, 0, 1080, 1920);
        // A friend's text chat is a row of other people's chats whose text row shows the message.
        assertTrue(((o.ChatItemView) chats.getChildAt(0)).chatContents instanceof o.ChatItemContainerOther);
        assertEquals("hello room", ((TextView) chats.getChildAt(0).findViewById(R.id.msg)).getText().toString());
    }

    /** The link to a room the user was just put in (moveTo=14) fetches the room from the server, holds it and opens it; an unknown room opens nothing. */
    @Test
    public void aNewRoomsLinkFetchesTheRoomAndOpensIt() throws InterruptedException {
        UserInfoManager.inst().getMyUserInfo().setUseridx("c5-me");
        com.google.gson.JsonObject room = new com.google.gson.JsonObject();
        room.addProperty("roomName", "c5-me.c5-friend");
        room.addProperty("roomType", 1);
        // put stores the room and returns it with its server-assigned roomIdx.
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();

        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=14&roomIdx=" + roomIdx)));
        // If the router is still shown, it has not yet handed on, because the room fetch runs in
        // the background.
        if (shown instanceof RouterActivity) {
            // The room comes from the server before the router hands on.
            Intent handedOn = null;
            // Up to 200 turns of 50 ms, about 10 s, waiting for the router to start the next
            // activity.
            for (int tries = 0; tries < 200 && handedOn == null; tries++) {
                Thread.sleep(50);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                handedOn = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The handed-on intent is opened here so that the room screen is really built.
            shown = StartHarness.open(handedOn);
        }

        assertEquals(RoomActivity.class, shown.getClass());
        assertEquals("c5-friend", ((TextView) shown.findViewById(R.id.chat_room_title)).getText().toString());
        // The fetch also left the room in ChatManager's roomMap.
        assertTrue(ChatManager.getInstance().roomMap.containsKey(roomIdx));
        // No room c5-none exists on the server, so the fetch finds nothing and the router opens
        // nothing.
        Activity unknown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=14&roomIdx=c5-none")));
        assertEquals(RouterActivity.class, unknown.getClass());
        // Waits the same way, up to about 10 s, for the router to finish on its own.
        for (int tries = 0; tries < 200 && !unknown.isFinishing(); tries++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(unknown.isFinishing());
    }

    /** A room's notification the app no longer shows opens the main screen, and the router closes behind it. */
    @Test
    public void aNotificationNoLongerShownOpensTheMainScreenAndClosesTheRouter() {
        Application app = RuntimeEnvironment.getApplication();
        // A tap on a notification for c7-room, a room that was never saved.
        Intent tapped = new Intent(CommonUtil.ROOM_OPEN_ACTION).setClassName(app, RouterActivity.class.getName())
                .putExtra("roomId", "c7-room").putExtra("notificationId", 7007);
        Activity router = org.robolectric.Robolectric.buildActivity(RouterActivity.class, tapped).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(router).getLastRequestedPermission();
        if (asked != null) {
            // new int[n] is all zeros, which is PackageManager.PERMISSION_GRANTED, so every
            // permission the router asked for is answered as granted.
            router.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        Intent next = org.robolectric.Shadows.shadowOf(router).getNextStartedActivity();
        // Started intents without a component are skipped until the explicit start of the main
        // screen comes up.
        while (next != null && next.getComponent() == null) {
            next = org.robolectric.Shadows.shadowOf(router).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(router.isFinishing());
    }

    @Test
    public void openingAnotherRoomClosesTheRoomInFront() {
        Activity first = openHeldRoom("c2-first");
        Activity second = openHeldRoom("c2-second");

        // The first room's screen finishes once the second room opens.
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
        // ChatManager's current room now follows the newer screen.
        assertEquals("c2-second", ChatManager.getInstance().currentRoom.getRoomInfo().getRoomIdx());
    }

    /**
     * Saves a room whose name makes c2-friend the title for user c2-me, then opens it the way a
     * room notification does, with a roomidx extra.
     */
    private static Activity openHeldRoom(String roomIdx) {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", "c2-me.c2-friend");
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        return StartHarness.open(new Intent(CommonUtil.ROOM_OPEN_ACTION).setClassName(app, RouterActivity.class.getName()).putExtra("roomidx", roomIdx));
    }
}
