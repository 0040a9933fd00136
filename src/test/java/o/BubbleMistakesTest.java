package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;

/** The bubble jobs run once with a mistake: what the app does with it. */
@RunWith(RobolectricTestRunner.class)
public class BubbleMistakesTest {
    /** A reply reported a second time is refused with the service's message, and the reply is listed as reported once. */
    @Test
    public void aReplyReportedTwiceIsRefusedWithTheServersMessageAndListedOnce() throws Exception {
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
        assertTrue(replies.IconCompatParcelizer(room, 7L, shown, "2026-12-14 10:00:00").success);

        GeneratePresignedUrlRequest again = replies.IconCompatParcelizer(room, 7L, shown, "2026-12-14 10:00:05");

        assertFalse(again.success);
        assertEquals("error 50009", again.msg);
        assertEquals(java.util.Collections.singletonList(shown), replies.RemoteActionCompatParcelizer(room, 7L, null, "", 0, 20).hiddenIdxList);
    }
}
