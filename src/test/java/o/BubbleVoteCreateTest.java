/*
 * Checks that a vote answered from the vote editor becomes a queued vote talk on the artist's
 * bubble screen. After signing in as a team artist and opening the screen, the test fires
 * voteLauncher and takes the recorded start intent back from Robolectric. It then answers that
 * intent by hand with a PurchaseHistoryRecord under "bubbleVoteItem". It polls until the queue
 * grows by one and checks the new talk's type and metadata. @After resets MQTT and the login
 * state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.StartHarness;

/**
 * A bubble vote from the artist's bubble screen: the vote editor's answer (its "bubbleVoteItem" record, no
 * position) goes through app.BubbleVoteResultCallback and app.BubbleVoteMessageCreator, and the
 * vote talk is queued with the vote in its metadata.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleVoteCreateTest {
    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void aNewVoteIsQueuedAsAVoteTalk() throws Exception {
        AccountJobsTest.online();
        stubs.StandIns.signedInUser("bubble-vote-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
                .putBoolean("isBubbleArtist", true).putBoolean("isBubbleTeamArtist", true)
                .putString("key_bubble_team_useridx", "team-vote-" + System.nanoTime()).commit();
        BubbleManageActivity screen = (BubbleManageActivity) StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=4000")));
        // The queue size is taken first, so the new talk's index is known even if the screen
        // opened with talks already queued.
        int queuedBefore = screen.attachments.size();

        // The editor screen is not built: its answer is handed back as the system would.
        screen.voteLauncher.launch(new Intent(screen, BubbleTalkActivity.class));
        ShadowActivity shadow = shadowOf(screen);
        // Robolectric records the launched intent without starting an activity, so the same intent
        // is needed to route the result back.
        Intent editor = shadow.getNextStartedActivityForResult().intent;
        PurchaseHistoryRecord vote = new PurchaseHistoryRecord("Which song next?", 24, Arrays.asList(
                new PurchaseHistoryResponseListener(1, "First", null, null), new PurchaseHistoryResponseListener(2, "Second", null, null)));
        // The answer is delivered with result code 1 and the vote under the extra key
        // "bubbleVoteItem".
        shadow.receiveResult(editor, 1, new Intent().putExtra("bubbleVoteItem", vote));
        // Polls up to 100 rounds of 20 ms, about 2 s, since the vote talk is built and queued
        // asynchronously.
        for (int i = 0; i < 100 && screen.attachments.size() == queuedBefore; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(queuedBefore + 1, screen.attachments.size());
        BubbleManageTalkInfo talk = screen.attachments.get(queuedBefore);
        assertEquals("bubbleVote", talk.getType());
        assertTrue(talk.getMetaData(), talk.getMetaData().contains("\"voteName\":\"Which song next?\""));
        assertTrue(talk.getMetaData(), talk.getMetaData().contains("\"serviceType\":\"starTalk\""));
        // Checking "Second" shows that the vote's items beyond the first reached the metadata;
        // each assertion prints the metadata when it fails.
        assertTrue(talk.getMetaData(), talk.getMetaData().contains("\"name\":\"Second\""));
    }
}
