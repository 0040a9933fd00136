package com.soldeno.lysn.live.replay.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.userobject.UserInfo;

import common.AppComponents;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ServerUrls;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * Job L7 as far as the replay's address: the repository asks the live service for a replay hash,
 * then for the replay with the signed-in user's key (X-API-KEY).
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayRepositoryTest {
    @Test
    public void endedLiveGivesItsReplayAndALiveWithoutReplayGivesTheServiceCode() throws Exception {
        StandInServer server = StandIns.server();
        String replayUrl = ServerUrls.serverUrl() + "/replay/live-7.m3u8";
        JsonObject replay = new JsonObject();
        replay.addProperty("liveID", "live-7");
        replay.addProperty("replayUrl", replayUrl);
        server.put("/live/replays", replay);
        UserInfo user = new UserInfo();
        user.setCerti(signUp("viewer@example.com"));
        AppComponents.userComponent.get().currentUser.set(user);

        ReplayRepositoryImpl repository = new ReplayRepositoryImpl();
        Triple<String, Integer, String> found = replayOf(repository, "live-7");
        assertEquals(replayUrl, found.getFirst());
        assertEquals(0, (int) found.getSecond());

        Triple<String, Integer, String> none = replayOf(repository, "live-8");
        assertNull(none.getFirst());
        assertEquals(StandInServer.ERROR_REPLAY_NOT_SUPPORTED, (int) none.getSecond());
    }

    @SuppressWarnings("unchecked")
    private static Triple<String, Integer, String> replayOf(ReplayRepositoryImpl repository, String liveID) throws InterruptedException {
        return (Triple<String, Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getReplayUrl(liveID, continuation));
    }

    /** Signs a new user up at the stand-in server, as the sign-up screen would; returns the sign-in key. */
    private static String signUp(String email) throws java.io.IOException {
        RequestBody body = RequestBody.create(MediaType.get("application/json"),
                "{\"email\":\"" + email + "\",\"password\":\"secret-1\"}");
        try (Response response = new OkHttpClient().newCall(
                new Request.Builder().url(ServerUrls.baseUrl() + "api/signUp").post(body).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("certiKey").getAsString();
        }
    }
}
