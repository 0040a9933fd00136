package com.soldeno.lysn.live.player.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * Watching a live, up to joining: before a viewer joins, the live's hash is fetched and then the live
 * itself with the signed-in user's key (X-API-KEY).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayPrepareRepositoryTest {
    @Test
    public void anOnAirLiveIsFoundAndAnUnknownOneGivesTheServiceCode() throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-31");
        live.addProperty("status", "ON");
        live.addProperty("playbackUrl", "http://127.0.0.1/live-31.m3u8");
        // The live is put on the server before the viewer signs in and before the repository asks
        // for it.
        server.put("/live/lives", live);
        StandIns.signedInUser("joining-viewer@example.com");

        PlayPrepareRepositoryImpl repository = new PlayPrepareRepositoryImpl();
        Triple<Integer, String, PlayerLive> found = liveOf(repository, "live-31");
        assertEquals(0, (int) found.getFirst());
        assertEquals("ON", found.getThird().getLiveStatus());
        assertEquals("http://127.0.0.1/live-31.m3u8", found.getThird().getPlaybackUrl());

        // "live-32" was never stored, so the server's not-found code is passed through as the
        // first value and the live is null.
        Triple<Integer, String, PlayerLive> none = liveOf(repository, "live-32");
        assertEquals(StandInServer.ERROR_NOT_FOUND, (int) none.getFirst());
        assertNull(none.getThird());
    }

    /**
     * The cast is unchecked because runBlocking returns Object; the Triple's type arguments cannot
     * be checked at run time.
     */
    @SuppressWarnings("unchecked")
    private static Triple<Integer, String, PlayerLive> liveOf(PlayPrepareRepositoryImpl repository, String liveID) throws InterruptedException {
        return (Triple<Integer, String, PlayerLive>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getLiveBeforeJoin(liveID, continuation));
    }
}
