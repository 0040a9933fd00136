/*
 * Robolectric tests of how a star's live start reaches a signed-in user. The first test puts a
 * room shared with the star on the test server and binds Paho's MqttService so MainActivity's chat
 * client can connect. It waits until the room is loaded and the user's topic has a subscriber,
 * then publishes a liveStart chat from a separate MQTT client and checks the LivePlayerActivity
 * intent. The second test opens RouterActivity with a room-open intent carrying a room and a live
 * id, and checks that the player it ends on enters that live once. After each test the shared
 * client is disconnected and the login status set to logged out.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInBroker;
import stubs.StandIns;

/**
 * A star's live-start chat reaches the signed-in user through the chat client
 * (MqttManager), which opens the live player on that live while the app is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStartAlertTest {
    /**
     * The star's user index: it is the chat's sender, one half of the room name and the expected
     * artistIdx.
     */
    private static final String STAR = "live-star-51";

    @After
    public void disconnect() {
        // MqttManager is a single process-wide instance, so a connection left open would carry
        // into the next test.
        MqttManager.Companion.getInstance().disconnect();
        // The login status is shared static state as well, so it goes back to logged out.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void aLiveStartOpensThePlayerOnThatLive() throws Exception {
        AccountJobsTest.online();
        // nanoTime gives each run its own account on the shared server.
        String email = "live-fan-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        // The user index is read from the server's account record, so the topic published to below
        // is the one the client subscribes to.
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        JsonObject room = new JsonObject();
        // The room name is the user's index and the star's index joined by a dot.
        room.addProperty("roomName", me + "." + STAR);
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 0);
        // The roomIdx is read back from what put returns and is used for the wait, the chat and
        // the expected extra.
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();

        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not bind services on its own; mapping this bind intent to the real
        // service's binder lets the client's bindService reach an MqttService.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Both conditions are needed: the room must be in ChatManager for the chat to match it,
        // and with no subscriber yet, a non-retained publish would reach nobody.
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx)
                && StandIns.broker().hasSubscriber(StandInBroker.USER_TOPIC + me));
        // Drains the activities MainActivity started while opening, so the later peek sees only
        // the player.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the main screen's own starts
        }

        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-51");
        JsonObject common = new JsonObject();
        common.addProperty("os", "common");
        common.add("live", live);
        JsonArray metaData = new JsonArray();
        metaData.add(common);
        JsonObject chat = new JsonObject();
        chat.addProperty("roomidx", roomIdx);
        chat.addProperty("idx", 1L);
        chat.addProperty("type", "liveStart");
        chat.addProperty("sender", STAR);
        // metaData is sent as the array's string form, not as a nested array, the same shape the
        // room chat in the replay test uses.
        chat.addProperty("metaData", metaData.toString());
        JsonObject payload = new JsonObject();
        payload.add("chat", chat);
        // A separate client on the broker's plain URI acts as the star; MemoryPersistence keeps
        // its session in memory only.
        MqttClient star = new MqttClient(StandIns.broker().plainUri(), "star-" + System.nanoTime(), new MemoryPersistence());
        star.connect();
        // QoS 1, not retained, on the user's own topic.
        star.publish(StandInBroker.USER_TOPIC + me, payload.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        star.disconnect();

        // Delivery and handling are asynchronous, so the test polls for the start.
        AccountJobsTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals("o.LivePlayerActivity", player.getComponent().getClassName());
        assertEquals("live-51", player.getStringExtra("liveID"));
        assertEquals(roomIdx, player.getStringExtra("roomIdx"));
        assertEquals(STAR, player.getStringExtra("artistIdx"));
    }

    /**
     * The live-start push: the tap on a star's live-start notification (the intent NotificationHelper gives it: the room and the
     * live) opens the room through RouterActivity and over it the player, which joins that live.
     */
    @Test
    public void aLiveStartNotificationOpensTheRoomAndThePlayer() throws Exception {
        // Clears click-guard state left by earlier tests.
        AccountJobsTest.resetClickGuard();
        AccountJobsTest.online();
        StandIns.signedInUser("live-push-" + System.nanoTime() + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx("live-push-me");
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        Application application = RuntimeEnvironment.getApplication();
        // The room is saved through ChatManager from a map rather than put on the server.
        java.util.Map<String, Object> held = new java.util.HashMap<>();
        held.put("roomIdx", "live-push-room");
        held.put("roomName", "live-push-me." + STAR);
        ChatManager.getInstance(application).saveRoom(application, new com.soldeno.lysn.RoomInfo(held));
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-52");
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", STAR);
        live.addProperty("traceIdx", 1);
        // The live is put with status PLAY and this star as its owner.
        StandIns.server().put("/live/lives", live);

        // The test expects the screen returned by StartHarness.open to be the player, with the
        // room opened below it.
        android.app.Activity shown = app.StartHarness.open(new Intent(CommonUtil.ROOM_OPEN_ACTION)
                .setClassName(application, "app.RouterActivity").putExtra("roomidx", "live-push-room").putExtra("liveID", "live-52"));
        assertEquals(LivePlayerActivity.class, shown.getClass());
        BubbleReplyInfo model = new androidx.lifecycle.ViewModelProvider((LivePlayerActivity) shown).get(BubbleReplyInfo.class);
        // Waits for the view model's join result to become 0.
        AccountJobsTest.await(() -> Integer.valueOf(0).equals(model.getJoinResult().getValue()));
        // Exactly one enter request for live-52 was recorded on the server.
        assertEquals(1, StandIns.server().items("/live/player/live-52/enter").size());
    }
}
