package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ServerRefusals;
import stubs.StandInServer;
import stubs.StandIns;

/** The bubble jobs run once with a mistake: what the app does with it. */
@RunWith(RobolectricTestRunner.class)
public class BubbleMistakesTest {
    /** A reply's report that the service refuses fails with the service's message, and the reply stays shown. */
    @Test
    public void aRefusedReportFailsWithTheServersMessageAndHidesNothing() throws Exception {
        StandInServer server = StandIns.server();
        StandIns.signedInUser("bubble-report-" + System.nanoTime() + "@example.com");
        String room = "team-" + System.nanoTime();
        JsonObject reply = new JsonObject();
        reply.addProperty("team_useridx", room);
        reply.addProperty("msg_idx", 7);
        reply.addProperty("text", "a reply");
        reply.addProperty("type", "text");
        server.put("/api/starTalk/replies", reply);
        NotificationConfiguration replies = new S3Signer();
        long shown = replies.RemoteActionCompatParcelizer(room, 7L, null, "", 0, 20).messages.get(0).getIdx();

        GeneratePresignedUrlRequest report;
        try (ServerRefusals refusals = ServerRefusals.refuse("/api/v1/starTalk/starTalkReplyRedbell", ServerRefusals.appError(5000, "Already reported"))) {
            report = replies.IconCompatParcelizer(room, 7L, shown, "2026-12-14 10:00:00");
            assertEquals(1, refusals.refused());
        }

        assertFalse(report.success);
        assertEquals("Already reported", report.msg);
        assertTrue(replies.RemoteActionCompatParcelizer(room, 7L, null, "", 0, 20).hiddenIdxList.isEmpty());
    }
}
