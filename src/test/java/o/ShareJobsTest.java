package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.StartHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/** Several pictures shared into the app go through the main screen to ShareActivity, which stores and sends them. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    private String me;

    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.resetClickGuard();
        AccountJobsTest.online();
        // The nanoTime suffix gives each run its own account, so users left on the server by
        // earlier tests never clash.
        String email = "share-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        me = StandIns.server().user(email).get("useridx").getAsString();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        // The room opened by the share draws its frames before the next test.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void sharedPicturesAreStoredAndSentToTheTappedRoom() throws Exception {
        JsonObject room = new JsonObject();
        // The name starts with this user's idx, and the nanoTime topic keeps the room's publish
        // topic unique across tests.
        room.addProperty("roomName", me + ".share-friend");
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 0);
        JsonObject topics = new JsonObject();
        topics.addProperty("IOT_ROOM_PUB_TOPIC", "room/" + System.nanoTime());
        room.add("topicInfo", topics);
        StandIns.start();
        // The server answers with the roomIdx, which is the key later looked up in ChatManager's
        // roomMap and chat lists.
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
        ArrayList<String> pictures = new ArrayList<>();
        // Two files with contents {1,1} and {2,2}, so each downloaded image can be matched to the
        // file it came from.
        for (byte b = 1; b <= 2; b++) {
            File picture = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "shared-" + b + "-" + System.nanoTime() + ".png");
            Files.write(picture.toPath(), new byte[] {b, b});
            pictures.add(picture.getPath());
        }

        // The router hands the pictures it copied on to the main screen as this extra.
        Activity shown = StartHarness.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.MainActivity").putExtra("imageForExternalShare", pictures));
        // Opening the main screen with the extra ends on ShareActivity, which is the activity
        // StartHarness returns here.
        ShareActivity share = (ShareActivity) shown;
        assertEquals(View.VISIBLE, share.contentLayout.getVisibility());
        // The row to tap can only exist once the room has reached ChatManager's map, so this waits
        // for it.
        AccountJobsTest.await(() -> ChatManager.getInstance().roomMap.containsKey(roomIdx));
        RecyclerView rooms = (RecyclerView) share.pagerAdapter.fragments.get(0).getView();
        // Rebinds the list so it shows a room that arrived after the first bind.
        rooms.getAdapter().notifyDataSetChanged();
        // Rooms held by earlier tests of the run may be listed too.
        int row = ((SelectionAdapter) rooms.getAdapter()).rooms.indexOf(ChatManager.getInstance().roomMap.get(roomIdx));
        rooms.scrollToPosition(row);
        // Measuring and laying out by hand creates the view holders, so the holder for the
        // scrolled-to row is found and not null.
        rooms.measure(1080, 1920);
        rooms.layout(0, 0, 1080, 1920);
        rooms.findViewHolderForAdapterPosition(row).itemView.performClick();

        // The tap closes the screen first; sending is then awaited until two image chats carry a
        // URL.
        AccountJobsTest.await(() -> share.isFinishing());
        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(roomIdx).stream().filter(chat -> "image".equals(chat.getType()) && chat.getUrl() != null).count() == 2);
        ArrayList<String> stored = new ArrayList<>();
        for (TalkInfo sent : ChatManager.getInstance().getChats(roomIdx)) {
            // Each chat URL is made absolute by PhotoUrls and downloaded. Contents are compared as
            // Arrays.toString strings because list contains() on raw arrays compares identity.
            okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(PhotoUrls.toUrl(sent.getUrl())).build()).execute();
            stored.add(Arrays.toString(file.body().bytes()));
            assertEquals(me, sent.getSender());
        }
        // Only membership is checked, so the order in which the two images were sent does not
        // matter.
        assertTrue(stored.contains(Arrays.toString(new byte[] {1, 1})));
        assertTrue(stored.contains(Arrays.toString(new byte[] {2, 2})));
    }

    /** A share whose file is gone closes the screen at once. */
    @Test
    public void aShareWithoutItsFileCloses() {
        TalkInfo gone = new TalkInfo();
        gone.setType("image");
        gone.setContentPath(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath());
        // The same missing-file entry is listed twice under the "talkInfo" extra.
        ArrayList<TalkInfo> chats = new ArrayList<>(Arrays.asList(gone, gone));
        Activity shown = org.robolectric.Robolectric.buildActivity(ShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("talkInfo", chats)).setup().get();
        // Runs the queued main-looper work in which the screen notices the missing file and
        // finishes.
        ShadowLooper.idleMainLooper();
        assertTrue(shown.isFinishing());
    }
}
