/*
 * Checks ReplayRepositoryImpl.getReplayUrl against StandInServer. A replay registered for live-7
 * yields its URL with code 0. live-8, which has no replay, yields a null URL with the server's
 * ERROR_REPLAY_NOT_SUPPORTED code.
 */
package com.soldeno.lysn.live.replay.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ServerUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * Watching a replay, as far as the replay's address: the repository asks the live service for a replay hash,
 * then for the replay with the signed-in user's key (X-API-KEY).
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayRepositoryTest {
    @Test
    public void endedLiveGivesItsReplayAndALiveWithoutReplayGivesTheServiceCode() throws Exception {
        StandInServer server = StandIns.server();
        // The URL is built on ServerUrls.serverUrl, so the registered value and the expected value
        // are the same string.
        String replayUrl = ServerUrls.serverUrl() + "/replay/live-7.m3u8";
        JsonObject replay = new JsonObject();
        replay.addProperty("liveID", "live-7");
        replay.addProperty("replayUrl", replayUrl);
        server.put("/live/replays", replay);
        StandIns.signedInUser("viewer@example.com");

        ReplayRepositoryImpl repository = new ReplayRepositoryImpl();
        Triple<String, Integer, String> found = replayOf(repository, "live-7");
        assertEquals(replayUrl, found.getFirst());
        assertEquals(0, (int) found.getSecond());

        // The same repository is reused, so the second lookup shows a missing replay is not served
        // from the first answer.
        Triple<String, Integer, String> none = replayOf(repository, "live-8");
        assertNull(none.getFirst());
        assertEquals(StandInServer.ERROR_REPLAY_NOT_SUPPORTED, (int) none.getSecond());
    }

    @SuppressWarnings("unchecked")
    private static Triple<String, Integer, String> replayOf(ReplayRepositoryImpl repository, String liveID) throws InterruptedException {
        return (Triple<String, Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getReplayUrl(liveID, continuation));
    }
}
