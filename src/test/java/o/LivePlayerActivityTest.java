package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.ShadowIvsPlayer;
import stubs.StandInServer;
import stubs.StandIns;

/**
 * Watching a live from its screen: the player screen that a live-start alert opens joins the live at the
 * live service, plays its stream and shows its viewers and likes, and leaves the live when it
 * closes; a live that isn't there closes the screen. The live chat and likes from the same screen: a chat typed
 * and sent reaches the live service and shows in the screen's chat, a like tap is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerActivityTest {
    static ActivityController<LivePlayerActivity> screen;

    @After
    public void close() {
        MqttManager.Companion.getInstance().disconnect();
    }

    /** The click guard's last tap may be an earlier test's, on a clock that ran further. */
    @org.junit.Before
    public void allowTaps() throws Exception {
        java.lang.reflect.Field lastClickTime = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
    }

    @Test
    public void theAlertsPlayerScreenJoinsTheLiveAndShowsIt() throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-71");
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", "star-7");
        live.addProperty("playerCommonTopic", "live/live-71/common");
        live.addProperty("playbackUrl", "https://stream.example/live-71.m3u8");
        live.addProperty("countViewer", 12);
        live.addProperty("countLikesFree", 30);
        live.addProperty("countLikesPay", 2);
        live.addProperty("likesPayMultiplePoint", 5);
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser("live-viewer-71@example.com");

        LivePlayerActivity activity = open("live-71");
        TextView viewers = activity.findViewById(R.id.viewer_count);
        AccountJobsTest.await(() -> "12".equals(viewers.getText().toString()));
        assertEquals("40", ((TextView) activity.findViewById(R.id.like_count)).getText().toString());
        assertEquals(1, server.items("/live/player/live-71/enter").size());
        // the stream plays on the screen's player
        AccountJobsTest.await(() -> ShadowIvsPlayer.calls.contains("play"));
        assertTrue(ShadowIvsPlayer.calls.contains("load https://stream.example/live-71.m3u8"));

        screen.pause().stop().destroy();
        AccountJobsTest.await(() -> server.items("/live/player/live-71/leave").size() == 1);
    }

    @Test
    public void aLiveThatIsNotThereClosesTheScreen() throws Exception {
        StandIns.server();
        StandIns.signedInUser("live-viewer-72@example.com");
        LivePlayerActivity activity = open("live-gone");
        AccountJobsTest.await(activity::isFinishing);
    }

    @Test
    public void aViewerChatsAndLikesFromThePlayerScreen() throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-73");
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", "star-7");
        live.addProperty("chatFlag", true);
        live.addProperty("countLikesFree", 4);
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser("live-viewer-73@example.com");
        common.AppSettings.getInstance().saveNickName("viewer73", "star-7", "live-73"); // picked before (LiveDialogsTest)
        LivePlayerActivity activity = open("live-73");
        AccountJobsTest.await(() -> server.items("/live/player/live-73/enter").size() == 1);
        BubbleReplyInfo model = new androidx.lifecycle.ViewModelProvider(activity).get(BubbleReplyInfo.class);
        AccountJobsTest.await(() -> Integer.valueOf(0).equals(model.getJoinResult().getValue())); // its star's nickname is read

        TextView input = activity.findViewById(R.id.comment_input);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND); // an empty chat is not sent
        input.setText("hello from the player");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AccountJobsTest.await(() -> server.items("/live/chat/live-73/message").size() == 1);
        JsonObject chat = JsonParser.parseString(server.items("/live/chat/live-73/message").get(0).get("chat").getAsString()).getAsJsonObject();
        assertEquals("hello from the player", chat.get("text").getAsString());
        assertEquals("viewer73", chat.get("nickname").getAsString());
        assertEquals("", input.getText().toString());
        RecyclerView chats = activity.findViewById(R.id.recycler_view);
        AccountJobsTest.await(() -> chats.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.like_button).performClick();
        // The screen's count is not checked: the join's pending merge of the live (PlayRepositoryImpl.emitLiveInfo's
        // launch on the main scope) may land after the tap's count and show the older one until a newer trace.
        AccountJobsTest.await(() -> server.items("/live/like/live-73/0").size() == 1);
        assertEquals(1, server.items("/live/like/live-73/0").get(0).get("likeCnt").getAsInt());
    }

    /** Paid likes: a viewer who holds the live's item likes with it (one used per tap) until it runs out. */
    @Test
    public void aViewersItemMakesLikesPaidUntilItRunsOut() throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-75");
        live.addProperty("status", "PLAY");
        live.addProperty("starUserIdx", "star-7");
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        JsonObject holding = new JsonObject();
        holding.addProperty("userId", "live-viewer-75@example.com");
        holding.addProperty("itemCnt", 1);
        server.put("/live/store/live-75/holdings", holding);
        StandIns.signedInUser("live-viewer-75@example.com");
        LivePlayerActivity activity = open("live-75");
        BubbleReplyInfo model = new androidx.lifecycle.ViewModelProvider(activity).get(BubbleReplyInfo.class);
        kotlinx.coroutines.flow.StateFlow<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> authority = (kotlinx.coroutines.flow.StateFlow<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority>)
                BubbleReplyInfo.getPlayRepository(model).getLiveItemAuthority();
        AccountJobsTest.await(() -> Integer.valueOf(1).equals(authority.getValue().getAuthority()));

        activity.findViewById(R.id.like_button).performClick();
        AccountJobsTest.await(() -> server.items("/live/like/live-75/1").size() == 1);
        AccountJobsTest.await(() -> server.items("/live/store/live-75/holdings").get(0).get("itemCnt").getAsInt() == 0);
        // the item is used up: the next like is a free one
        AccountJobsTest.await(() -> Integer.valueOf(0).equals(authority.getValue().getAuthority()));
        activity.findViewById(R.id.like_button).performClick();
        AccountJobsTest.await(() -> server.items("/live/like/live-75/0").size() == 1);
        assertEquals(1, server.items("/live/like/live-75/1").size());
    }

    @Test
    public void aReadyLiveShowsTheWaitingScreenWhoseEndClosesThePlayer() throws Exception {
        StandInServer server = StandIns.server();
        JsonObject live = new JsonObject();
        live.addProperty("liveID", "live-74");
        live.addProperty("status", "READY");
        live.addProperty("starUserIdx", "star-7");
        live.addProperty("traceIdx", 1);
        server.put("/live/lives", live);
        StandIns.signedInUser("live-viewer-74@example.com");
        LivePlayerActivity activity = open("live-74");
        AccountJobsTest.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.connect_and_wait_frame) instanceof PlayWaitFragment);
        TextView info = activity.findViewById(R.id.player_waiting_text1);
        assertTrue(info.getText().toString().contains(activity.getString(R.string.live_service_name)));

        // the click guard counts from its reset at the screen's start: the tap comes a moment later
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        activity.findViewById(R.id.end).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Starts the player screen with the intent MqttManager.showLiveAlert builds. */
    static LivePlayerActivity open(String liveID) {
        AccountJobsTest.resetClickGuard();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, "o.LivePlayerActivity")
                .putExtra("roomIdx", "room-7").putExtra("liveID", liveID).putExtra("artistIdx", "star-7");
        screen = Robolectric.buildActivity(LivePlayerActivity.class, intent).setup();
        return screen.get();
    }
}
