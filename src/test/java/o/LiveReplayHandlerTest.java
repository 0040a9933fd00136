package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.LiveInfo;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * Watching a replay (L7) from its entry: a tap on an ended live's replay item goes through
 * LiveReplayHandlerImpl, which fetches the replay's address and opens ReplayActivity with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveReplayHandlerTest {
    private StandInServer server;
    private Activity host;
    private View loading;

    @Before
    public void aHostScreen() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        server = StandIns.server();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        loading = new View(host);
    }

    private void tapReplayOf(String liveID, String viewer) throws Exception {
        StandIns.signedInUser(viewer);
        LiveInfo info = new LiveInfo(Collections.singletonMap("liveID", liveID));
        new LiveReplayHandlerImpl().onReplayClick(host, loading, info, false, "Star");
    }

    @Test
    public void anEndedLivesReplayOpensAndPlays() throws Exception {
        String replayUrl = ServerUrls.serverUrl() + "/replay/live-21.m3u8";
        JsonObject replay = new JsonObject();
        replay.addProperty("liveID", "live-21");
        replay.addProperty("replayUrl", replayUrl);
        server.put("/live/replays", replay);

        tapReplayOf("live-21", "replay-viewer@example.com");
        AccountJobsTest.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ReplayActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("live-21", opened.getStringExtra("liveID"));
        assertEquals(replayUrl, opened.getStringExtra("liveUrl"));
        assertEquals(View.GONE, loading.getVisibility());

        ReplayActivity screen = Robolectric.buildActivity(ReplayActivity.class, opened).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        VideoView video = (VideoView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(replayUrl, shadowOf(video).getVideoURIString());
    }

    @Test
    public void aLiveWithoutReplaySaysSoAndOpensNothing() throws Exception {
        tapReplayOf("live-22", "replay-seeker@example.com");
        AccountJobsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.replay_not_supported), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(View.GONE, loading.getVisibility());
    }
}
