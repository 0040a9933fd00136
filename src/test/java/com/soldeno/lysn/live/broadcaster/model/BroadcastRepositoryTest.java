package com.soldeno.lysn.live.broadcaster.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import androidx.lifecycle.SavedStateHandle;

import app.BroadcasterStatsViewModel;

import com.soldeno.lysn.live.player.model.PlayRepositoryTest;

import common.LikeHelper;
import common.LikeHitHelper;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.AccountJobsTest;
import o.MqttManager;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * A broadcast through BroadcastRepositoryImpl: an artist readies a live, starts it, turns the chat off,
 * gets a hidden chat on their topic, hides a reported chat and ends the live, whose statistics the stats screen's model then shows;
 * the live service holds the same live.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastRepositoryTest {
    @Test
    public void aLiveIsReadiedStartedAndEnded() throws Exception {
        StandInServer server = StandIns.server();
        StandIns.signedInUser("broadcaster@example.com");
        BroadcastRepositoryImpl repository = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());

        // requestReady answers a Pair whose first part is the result code, 0 on success; the
        // readied live then sits in the flow.
        assertEquals(0, (int) ((Pair<?, ?>) run((s, c) -> repository.requestReady(true, c))).getFirst());
        BroadcasterLive ready = repository.getBroadcasterLiveFlow().getValue();
        assertEquals("READY", ready.getStatus());
        String liveID = ready.getLiveID();

        assertEquals(0, (int) ((Pair<?, ?>) run((s, c) -> repository.requestStart(c))).getFirst());
        assertEquals("PLAY", repository.getBroadcasterLiveFlow().getValue().getStatus());
        // The server's record is checked alongside the flow, so the state change is known to have
        // been sent, not only held locally.
        assertEquals("PLAY", live(server, liveID).get("status").getAsString());

        // This call answers a bare Integer code rather than a Pair.
        assertEquals(0, (int) (Integer) run((s, c) -> repository.requestPlayerChatEnable(false, c)));
        assertFalse(repository.getBroadcasterLiveFlow().getValue().getChatFlag());
        assertFalse(live(server, liveID).get("chatFlag").getAsBoolean());

        // A chat the live service hid, on the broadcaster's own topic.
        String topic = ready.getBroadcasterPrivateTopic();
        // The viewer's chat client from PlayRepositoryTest is connected to the broadcaster's topic
        // before anything is published on it.
        PlayRepositoryTest.connectChatClient(topic);
        // A separate Paho client with a unique id and in-memory persistence stands for the live
        // service; it publishes once at QoS 1, not retained, and disconnects.
        MqttClient service = new MqttClient(StandIns.broker().plainUri(), "live-service-" + System.nanoTime(), new MemoryPersistence());
        service.connect();
        service.publish(topic, "{\"traceIdx\":9,\"hiddenChat\":{\"hiddenCkey\":\"ckey-2\"}}".getBytes(StandardCharsets.UTF_8), 1, false);
        service.disconnect();
        // The hidden chat arrives asynchronously through MQTT, so the test waits for the
        // hidden-chat flow before checking that the live's list gained the same key.
        AccountJobsTest.await(() -> "ckey-2".equals(repository.getLiveHiddenChatFlow().getValue().getHiddenCkey()));
        assertTrue(repository.getBroadcasterLiveFlow().getValue().getHiddenCkeyList().contains("ckey-2"));

        assertEquals(0, (int) (Integer) run((s, c) -> repository.reportLiveChat("ckey-3", c)));
        assertTrue(repository.getBroadcasterLiveFlow().getValue().getHiddenCkeyList().contains("ckey-3"));
        // A report both hides the chat locally and is stored by the server under the live's report
        // path with its ckey.
        assertEquals("ckey-3", server.items("/live/chat/" + liveID + "/report").get(0).get("ckey").getAsString());

        run((s, c) -> repository.requestEnd(c));
        assertEquals("END", repository.getBroadcasterLiveFlow().getValue().getStatus());
        assertEquals("END", live(server, liveID).get("status").getAsString());
        repository.onCleared();
        // The MQTT manager is a process-wide instance, so it is disconnected once the repository
        // is cleared and before the stats model runs.
        MqttManager.Companion.getInstance().disconnect();

        // The statistics screen's model asks for the ended live's stats.
        BroadcasterStatsViewModel stats = new BroadcasterStatsViewModel(RuntimeEnvironment.getApplication(), repository,
                new SavedStateHandle(Collections.singletonMap("liveID", liveID)));
        // The stats model loads on its own; its loading value turning false marks the end of that
        // load.
        AccountJobsTest.await(() -> Boolean.FALSE.equals(stats.isLoadingData().getValue()));
        assertFalse(stats.isLiveNotStartedData().getValue());
        // The live started during this test, so its start date is expected to be today's date in
        // yyyy.MM.dd form in the default locale.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date()), stats.getStartDateData().getValue());
        assertEquals("-", stats.getViewersData().getValue());
        assertEquals("-", stats.getLikesTotalData().getValue());
    }

    /** The stats screen's rules: a live that never started is an error, a -1 side of the likes is left out of the total. */
    @Test
    public void statsOfALiveThatNeverStartedOrHidesALikeCount() throws Exception {
        StandInServer server = StandIns.server();
        StandIns.signedInUser("stats-broadcaster@example.com");
        BroadcastRepositoryImpl repository = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());

        // Readied and ended with no start in between, which gives the live that never started.
        run((s, c) -> repository.requestReady(false, c));
        String neverStarted = repository.getBroadcasterLiveFlow().getValue().getLiveID();
        run((s, c) -> repository.requestEnd(c));
        BroadcasterStatsViewModel stats = stats(repository, neverStarted);
        // Such a live is reported both as an error and as not started.
        assertTrue(stats.isErrorData().getValue());
        assertTrue(stats.isLiveNotStartedData().getValue());

        run((s, c) -> repository.requestReady(false, c));
        String liveID = repository.getBroadcasterLiveFlow().getValue().getLiveID();
        run((s, c) -> repository.requestStart(c));
        run((s, c) -> repository.requestEnd(c));
        repository.onCleared();
        MqttManager.Companion.getInstance().disconnect();
        // The counts are written straight into the server's record after the live ended, so the
        // stats request reads these values: 1200 free likes and -1 pay likes.
        live(server, liveID).addProperty("countLikesFree", 1200);
        live(server, liveID).addProperty("countLikesPay", -1);
        stats = stats(repository, liveID);
        assertEquals("1,200", stats.getLikesFreeData().getValue());
        assertFalse(stats.isLikesPayAvailableData().getValue());
        // The -1 pay side is left out, so the total is the free count alone: 1200 becomes "1,200"
        // with grouping.
        assertEquals("1,200", stats.getLikesTotalData().getValue());
        assertTrue(stats.isLikesTotalAvailableData().getValue());

        // A SavedStateHandle without a liveID gives an error straight away, with no load to wait
        // for.
        assertTrue(new BroadcasterStatsViewModel(RuntimeEnvironment.getApplication(), repository, new SavedStateHandle())
                .isErrorData().getValue());
    }

    /**
     * Builds the stats model for a liveID and returns once its loading value is false, so callers
     * read finished values.
     */
    private static BroadcasterStatsViewModel stats(BroadcastRepositoryImpl repository, String liveID) throws Exception {
        BroadcasterStatsViewModel stats = new BroadcasterStatsViewModel(RuntimeEnvironment.getApplication(), repository,
                new SavedStateHandle(Collections.singletonMap("liveID", liveID)));
        AccountJobsTest.await(() -> Boolean.FALSE.equals(stats.isLoadingData().getValue()));
        return stats;
    }

    /**
     * Searches the server's stored lives for the matching liveID and fails the test with an
     * AssertionError if none matches.
     */
    private static JsonObject live(StandInServer server, String liveID) {
        for (JsonObject live : server.items("/live/lives")) {
            if (liveID.equals(live.get("liveID").getAsString())) {
                return live;
            }
        }
        throw new AssertionError("no live " + liveID);
    }

    /**
     * The lambda serves as the suspend block: runBlocking hands it a scope and a continuation,
     * waits for the suspend call it makes and returns that call's result as Object.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
