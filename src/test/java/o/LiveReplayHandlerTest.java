/*
 * Robolectric tests of the replay path against the test server from StandIns. The first test saves
 * a room with a liveEnd chat and taps that row's replay button in RoomActivity. It checks the
 * intent that is started, then builds ReplayActivity from that same intent and drives the
 * ShadowIvsPlayer listener through PLAYING and ENDED. The second test calls LiveReplayHandlerImpl
 * directly with a live id that has no replay. Both rely on aHostScreen clearing the static
 * click-guard time before each tap.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amazonaws.ivs.player.Player;

import com.google.gson.JsonObject;
import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;
import stubs.ShadowIvsPlayer;
import stubs.StandIns;

/**
 * Watching a replay: the replay button of an ended live's row in a room goes through
 * LiveReplayHandlerImpl, which fetches the replay's address and opens ReplayActivity with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveReplayHandlerTest {
    /**
     * Process-wide test server; tests put the JSON the app fetches under a path, such as
     * /live/replays.
     */
    private StandInServer server;
    /**
     * Plain Activity used by the direct handler call; its started intents show whether anything
     * opened.
     */
    private Activity host;
    /**
     * Loading view passed to the handler; the no-replay test expects it GONE once the handler has
     * answered.
     */
    private View loading;

    @Before
    public void aHostScreen() throws Exception {
        // CommonUtil keeps the last click time in a static field, so a tap from an earlier test in
        // the same process could fall inside the click interval and be dropped; reflection resets
        // it to 0.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        server = StandIns.server();
        // setup() takes the host through create, start and resume, so it can start activities and
        // show toasts.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        loading = new View(host);
    }

    /**
     * Signs the viewer in first, then passes a LiveInfo built from a one-key map that holds only
     * the liveID.
     */
    private void tapReplayOf(String liveID, String viewer) throws Exception {
        StandIns.signedInUser(viewer);
        LiveInfo info = new LiveInfo(Collections.singletonMap("liveID", liveID));
        new LiveReplayHandlerImpl().onReplayClick(host, loading, info, false, "Star");
    }

    /** The star's own ended live in a room: its row's replay button opens the replay, which plays. */
    @Test
    public void anEndedLivesRowOpensItsReplayWhichPlays() throws Exception {
        // The replay address is built on the server's URL, and the same string must come back in
        // the intent's liveUrl and in the player's load call.
        String replayUrl = ServerUrls.serverUrl() + "/replay/live-21.m3u8";
        JsonObject replay = new JsonObject();
        replay.addProperty("liveID", "live-21");
        replay.addProperty("replayUrl", replayUrl);
        // Only live-21 gets a replay entry, so live-22 in the other test has none.
        server.put("/live/replays", replay);
        StandIns.signedInUser("replay-star@example.com");
        // The signed-in user's index equals the chat's sender below, and the opened intent is
        // expected to carry isArtist true.
        UserInfoManager.inst().getMyUserInfo().setUseridx("replay-star");
        RoomInfo room = new RoomInfo();
        // nanoTime gives each run its own room id in the process-wide ChatManager.
        room.roomIdx = "room-replay-" + System.nanoTime();
        // The room name joins the two user indexes with a dot.
        room.setRoomName("replay-star.replay-fan");
        ChatManager.getInstance().saveRoom(null, room);
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(1L);
        chat.setSender("replay-star");
        chat.setType("liveEnd");
        // metaData is a JSON array held as a string; its entry with os "common" holds the live
        // whose liveID the intent must carry.
        chat.setMetaData("[{\"os\":\"common\",\"live\":{\"liveID\":\"live-21\",\"liveDuration\":\"00:42:00\"}}]");
        ChatManager.getInstance().addChat(null, chat);

        // RoomActivity finds its room through the roomidx extra.
        RoomActivity roomScreen = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", room.roomIdx)).setup().get();
        ListView list = roomScreen.findViewById(R.id.chat_room_list);
        // Robolectric does no layout pass on its own; measuring and laying out the ListView makes
        // it create row views, so findViewById can reach the button.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewById(R.id.live_report_btn).performClick();
        // The start follows the replay fetch, so the test polls until a started activity shows up.
        AccountJobsTest.await(() -> shadowOf(roomScreen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(roomScreen).getNextStartedActivity();
        assertEquals(ReplayActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("live-21", opened.getStringExtra("liveID"));
        assertEquals(replayUrl, opened.getStringExtra("liveUrl"));
        assertTrue(opened.getBooleanExtra("isArtist", false));

        // The replay plays on the app's video player (o.PlayerActivity, on the IVS player)
        ShadowIvsPlayer.calls.clear();
        // Building ReplayActivity from the very intent the room sent checks that its extras are
        // enough to start playback.
        ReplayActivity screen = Robolectric.buildActivity(ReplayActivity.class, opened).setup().get();
        // Waits for play, then checks that a load of the replay address was recorded before the
        // first play.
        AccountJobsTest.await(() -> ShadowIvsPlayer.calls.contains("play"));
        assertTrue(ShadowIvsPlayer.calls.indexOf("load " + replayUrl) >= 0);
        assertTrue(ShadowIvsPlayer.calls.indexOf("load " + replayUrl) < ShadowIvsPlayer.calls.indexOf("play"));

        // At the end the playback button is off and shows play; the close button closes the screen.
        Player.Listener listener = ShadowIvsPlayer.listeners.get(ShadowIvsPlayer.listeners.size() - 1);
        // The listener added last belongs to this screen; feeding it PLAYING by hand should switch
        // the playback button to its pause label.
        listener.onStateChanged(Player.State.PLAYING);
        // Idling the main looper runs the UI updates that the state change posted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.player_pause), screen.getBinding().playbackButton.getText().toString());
        // After a tap on the player area, the controls are expected to be hidden.
        screen.getBinding().playerContainer.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.getBinding().controls.getVisibility());
        // The quality sheet: Auto hands the choice to the player, and the sheet goes.
        screen.getBinding().qualityButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Its rows are the first commit's quality adapter (o.FontDataCompanion) over item_replay_quality.
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) screen.getBinding().qualitySheet.getChildAt(0);
        // The sheet's RecyclerView needs an exact width and a bounded height before the holder at
        // position 0 exists.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertTrue(rows.getAdapter() instanceof FontDataCompanion);
        // Position 0 is the Auto row.
        TextView auto = (TextView) rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.player_quality_auto), auto.getText().toString());
        auto.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowIvsPlayer.calls.contains("setAutoQualityMode"));
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN,
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.getBinding().qualitySheet).getState());
        // ENDED should disable the playback button and set its label back to play.
        listener.onStateChanged(Player.State.ENDED);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen.getBinding().playbackButton.isEnabled());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.player_play), screen.getBinding().playbackButton.getText().toString());
        screen.getBinding().closeButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLiveWithoutReplaySaysSoAndOpensNothing() throws Exception {
        // No replay was put for live-22.
        tapReplayOf("live-22", "replay-seeker@example.com");
        // The toast appears after the fetch answers, so the test polls for it.
        AccountJobsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.replay_not_supported), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
        // The loading view is hidden on this path as well.
        assertEquals(View.GONE, loading.getVisibility());
    }
}
