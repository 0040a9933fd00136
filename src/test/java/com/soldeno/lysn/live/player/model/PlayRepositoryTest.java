/*
 * Runs one viewer session through PlayRepositoryImpl against StandInServer and the broker from
 * StandIns. It joins a live registered in PLAY state, then sends and reports a chat and emits
 * three likes, and checks the request bodies the server recorded. It then connects MqttManager to
 * the live's common topic and to the private topic named in the join request. A separate
 * MqttClient publishes a chat and a chat ban, and the test waits for them to reach the
 * repository's flows.
 */
package com.soldeno.lysn.live.player.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.amazonaws.ivs.player.Player;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.AppSettings;
import common.LikeHelper;
import common.LikeHitHelper;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.AccountJobsTest;
import o.MqttManager;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * A viewer in a live through PlayRepositoryImpl: joining, the live chat sent, reported and
 * received on the live's topic, a chat ban on the viewer's own topic, and likes posted in
 * batches every 2 s.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayRepositoryTest {
    private static final String LIVE = "live-41";
    private static final String TOPIC = "live/live-41/common";

    private PlayRepositoryImpl repository;

    @After
    public void leave() {
        // The repository is cleared first and the MqttManager singleton is disconnected after it,
        // so no subscription from this live carries into another test.
        repository.onCleared();
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void aViewerJoinsChatsAndLikes() throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", LIVE);
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", "star-4");
        live.addProperty("playerCommonTopic", TOPIC);
        live.addProperty("countLikesFree", 10);
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser("live-viewer@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx("viewer-41");
        // A dynamic proxy answers every Player call with null, which is enough to build the
        // repository without a real player.
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, (proxy, method, args) -> null);
        repository = new PlayRepositoryImpl(LIVE, new LikeHelper(), new LikeHitHelper(), player);

        assertEquals(0, (int) (Integer) run((scope, c) -> repository.requestJoinLive(c)));
        assertEquals("PLAY", repository.getPlayerLiveFlow().getValue().getStatus());
        assertEquals(LIVE, AppSettings.getInstance().getJoinedLiveID());
        // The private topic is the one the repository sent in its enter request, so the test reads
        // it back from the server instead of naming it.
        String privateTopic = server.items("/live/player/" + LIVE + "/enter").get(0).get("playerPrivateTopic").getAsString();

        run((scope, c) -> repository.sendMessage("hello star", c));
        String sent = server.items("/live/chat/" + LIVE + "/message").get(0).get("chat").getAsString();
        // The chat field is itself a JSON string. It is parsed again to check the text, the
        // starUserIdx taken from the live and the sender set through UserInfoManager.
        JsonObject chat = JsonParser.parseString(sent).getAsJsonObject();
        assertEquals("hello star", chat.get("text").getAsString());
        assertEquals("star-4", chat.get("starUserIdx").getAsString());
        assertEquals("viewer-41", chat.get("sender").getAsString());

        assertEquals(0, (int) (Integer) run((scope, c) -> repository.reportLiveChat("ckey-7", c)));
        assertEquals("ckey-7", server.items("/live/chat/" + LIVE + "/report").get(0).get("ckey").getAsString());

        for (int i = 0; i < 3; i++) {
            run((scope, c) -> repository.emitLike(true, c));
        }
        // The flow counts each like at once: countLikesFree 10 from the server plus three likes
        // reads 13 before any batch is posted.
        assertEquals(13L, (long) repository.getPlayerLiveFlow().getValue().getCountLikesFree());
        // likesPosted sums likeCnt over every post, so the wait passes whether the likes went out
        // in one batch or several. The sleep then outlasts another 2 s period to show the same
        // likes are not posted twice.
        AccountJobsTest.await(() -> likesPosted(server) == 3);
        Thread.sleep(2500);
        assertEquals("the batch is posted once", 3, likesPosted(server));

        // Another viewer's chat, as the live service hands it out on the live's topic, and a chat
        // ban on the viewer's own topic.
        connectChatClient(TOPIC, privateTopic);
        // The System.nanoTime suffix keeps this publisher's client id apart from MqttManager's own
        // client on the broker.
        MqttClient service = new MqttClient(StandIns.broker().plainUri(), "live-service-" + System.nanoTime(), new MemoryPersistence());
        service.connect();
        service.publish(TOPIC, "{\"traceIdx\":2,\"chat\":{\"ckey\":\"c-1\",\"sender\":\"fan-9\",\"text\":\"hi all\"}}".getBytes(StandardCharsets.UTF_8), 1, false);
        AccountJobsTest.await(() -> "hi all".equals(repository.getLiveChatFlow().getValue().getText()));
        service.publish(privateTopic, "{\"chatBan\":1}".getBytes(StandardCharsets.UTF_8), 1, false);
        AccountJobsTest.await(() -> repository.getChatBan().getValue() == 1);
        service.disconnect();
    }

    private static int likesPosted(StandInServer server) {
        int count = 0;
        for (JsonObject like : server.items("/live/like/" + LIVE + "/0")) {
            count += like.get("likeCnt").getAsInt();
        }
        return count;
    }

    /** Connects the chat client (MqttManager) as the main screen does, once the topics are set. */
    public static void connectChatClient(String... topics) {
        // After marking the device online, the Robolectric shadow is told to hand MqttService's
        // binder to a bindService for that component, so MqttManager.connect binds to the service
        // set up here.
        AccountJobsTest.online();
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MqttManager.Companion.getInstance().connect(app, false);
        // Each topic is awaited until the broker reports a subscriber, since a non-retained
        // publish reaches only the subscribers present at that moment.
        for (String topic : topics) {
            AccountJobsTest.await(() -> StandIns.broker().hasSubscriber(topic));
        }
    }

    /**
     * Runs a suspend block to completion on the calling thread and returns its result as Object,
     * which callers cast.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
