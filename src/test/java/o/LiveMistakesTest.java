package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;
import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.MockResponse;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ServerRefusals;
import stubs.StandInBroker;
import stubs.StandInServer;
import stubs.StandIns;

/** The live jobs run once with a mistake: what the app does with it. */
@RunWith(RobolectricTestRunner.class)
public class LiveMistakesTest {
    @After
    public void disconnect() {
        MqttManager.Companion.getInstance().disconnect();
        // The first test sets the status to logged in; resetting it keeps later tests from
        // starting logged in.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** A star's live-start chat that names no live is kept as a chat and opens no player. */
    @Test
    public void aLiveStartThatNamesNoLiveOpensNothing() throws Exception {
        AccountJobsTest.online();
        String email = "live-nolive-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        String me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        JsonObject room = new JsonObject();
        // The room name is the viewer's idx, a dot, then the star id that later appears as the
        // chat's sender.
        room.addProperty("roomName", me + ".live-star-52");
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 0);
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
        Application app = RuntimeEnvironment.getApplication();
        // The MqttService bind intent is answered with a real service's binder, so MainActivity's
        // bind resolves under Robolectric.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Publishing only after the room is loaded and the user topic has a subscriber keeps the
        // chat from being missed.
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx)
                && StandIns.broker().hasSubscriber(StandInBroker.USER_TOPIC + me));
        // Started activities are drained so the final check sees only starts caused by the chat.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the main screen's own starts
        }

        JsonObject chat = new JsonObject();
        chat.addProperty("roomidx", roomIdx);
        chat.addProperty("idx", 1L);
        chat.addProperty("type", "liveStart");
        chat.addProperty("sender", "live-star-52");
        // The metaData holds only an os entry and no live ID.
        chat.addProperty("metaData", "[{\"os\":\"common\"}]");
        JsonObject payload = new JsonObject();
        payload.add("chat", chat);
        // A separate client publishes at QoS 1, not retained, straight to the viewer's user topic.
        MqttClient star = new MqttClient(StandIns.broker().plainUri(), "star-" + System.nanoTime(), new MemoryPersistence());
        star.connect();
        star.publish(StandInBroker.USER_TOPIC + me, payload.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        star.disconnect();

        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(roomIdx).stream().anyMatch(held -> "liveStart".equals(held.getType())));
        // Idling the main looper lets any posted start run before the check that none was made.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Likes that the live service refuses are kept and go with the next batch. */
    @Test
    public void refusedLikesAreKeptAndSentWithTheNextBatch() throws Exception {
        AccountJobsTest.resetClickGuard();
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-77");
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", "star-7");
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser("live-viewer-77@example.com");
        LivePlayerActivity activity = LivePlayerActivityTest.open("live-77");
        BubbleReplyInfo model = new androidx.lifecycle.ViewModelProvider(activity).get(BubbleReplyInfo.class);
        AccountJobsTest.await(() -> Integer.valueOf(0).equals(model.getJoinResult().getValue()));

        // The like endpoint answers app error 5000 "busy" only inside this block; waiting here for
        // a refusal makes sure the tap's request was refused before the refusal is removed.
        try (ServerRefusals refusals = ServerRefusals.refuse("/live/like/live-77/0", ServerRefusals.appError(5000, "busy"))) {
            activity.findViewById(R.id.like_button).performClick();
            AccountJobsTest.await(() -> refusals.refused() > 0);
        }
        // Once the refusal is gone, the kept like goes out with the next batch, with likeCnt 1 for
        // the single tap.
        AccountJobsTest.await(() -> server.items("/live/like/live-77/0").size() == 1);
        assertEquals(1, server.items("/live/like/live-77/0").get(0).get("likeCnt").getAsInt());
    }

    /** A live's item list that the live store fails to give is no list (the buy screens show none). */
    @Test
    public void aFailedItemListIsNoList() throws Exception {
        // An item is seeded, so the null below comes from the 503 and not from an empty store.
        JsonObject item = new JsonObject();
        item.addProperty("productID", "star");
        item.addProperty("optionID", "star-5");
        StandIns.server().put("/live/store/live-8/items", item);
        StandIns.signedInUser("buyer-8@example.com");
        LiveStoreRepositoryImpl repository = new LiveStoreRepositoryImpl();

        Object items;
        try (ServerRefusals refusals = ServerRefusals.refuse("/live/store/live-8/item-list", new MockResponse().setResponseCode(503))) {
            // runBlocking calls the suspend function from Java by passing its continuation
            // through; exactly one request reaches the refusal.
            items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.requestLiveItemList("live-8", new RequestGetItemList("star-1"), continuation));
            assertEquals(1, refusals.refused());
        }
        assertNull(items);
    }
}
