/*
 * Checks the chat room rows that react to a tap or show media data. A voice row plays from a file
 * on the device, or from one fetched into the chat file cache. A started live row opens the live
 * player, and an ended live row shows its duration. The file fetch of ImageLoader.downloadInParts
 * is also run while its pool is saturated and for an empty file. Before each test a user is signed
 * in and one room is saved in ChatManager; each row test adds one chat and then opens RoomActivity
 * on that room, whose list is laid out so its first row exists.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import core.TalkInfo;
import stubs.StandIns;

/** The room's rows that act: a voice message plays (fetched first when not on the device), a started live opens its player, an ended live shows its length. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomRowsTest {
    /**
     * The room the setup saves, whose roomIdx each test's chat and file paths are built from.
     */
    private RoomInfo room;

    @Before
    public void signInToARoom() throws Exception {
        StandIns.server();
        AccountJobsTest.online();
        // Sets the static click guard time to a long-past value so a row's first performClick is
        // not held back by a recent click.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -100_000L);
        StandIns.signedInUser("room-rows-" + System.nanoTime() + "@example.com");
        // The user idx is set locally only, with a nanoTime suffix so rooms and chats from other
        // tests cannot match it.
        String me = "room-rows-me-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        room = new RoomInfo();
        room.roomIdx = "room-rows-" + System.nanoTime();
        room.setRoomName(me + ".room-rows-friend");
        // The context passed to saveRoom is null.
        ChatManager.getInstance().saveRoom(null, room);
    }

    private RoomActivity openRoom() {
        // The room is opened by its "roomidx" extra, the same key the room list uses.
        RoomActivity activity = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", room.roomIdx)).setup().get();
        ListView list = activity.findViewById(R.id.chat_room_list);
        // A ListView only creates its child rows once laid out; the bare 1080 and 1920 carry no
        // mode bits, so they act as MeasureSpec UNSPECIFIED sizes.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void voiceChatPlaysFromItsRow() throws Exception {
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), room.roomIdx + ".m4a");
        // Three bytes are enough: ShadowMediaPlayer does not decode the file, only the data source
        // registered below.
        Files.write(voice.toPath(), new byte[] {1, 2, 3});
        // MediaInfo takes the duration (3000 ms) and a preparation delay of 0, so preparing
        // completes without delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(1L);
        chat.setCkey("voice-" + room.roomIdx);
        chat.setSender("room-rows-friend");
        chat.setType("audio");
        // 3000 ms is 3 s, which the row shows as "0:03" in the assertion below.
        chat.setMediaTime(3000L);
        chat.setLocalPath(voice.getAbsolutePath());
        ChatManager.getInstance().addChat(null, chat);

        RoomActivity activity = openRoom();
        ListView list = activity.findViewById(R.id.chat_room_list);
        ExportItem row = (ExportItem) ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView;
        assertEquals("0:03", ((TextView) row.audioView.getChildAt(1)).getText().toString());
        row.bodyView.performClick();
        // Advances the main looper 100 ms so the posted play request and its preparation run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The room's one media controller plays this message and the row's voice view follows it.
        app.MediaPlayerManager controller = activity.chatAdapter.chatListener.getMediaController();
        assertEquals(chat.getCkey(), controller.currentMessageId);
        // The controller keeps the listener registered for this ckey, and it must be the very
        // object of the row's voice view.
        assertSame(row.audioView.playListener, controller.listeners.get(chat.getCkey()).get());
    }

    @Test
    public void voiceChatNotOnTheDeviceIsFetchedThenPlayed() throws Exception {
        String key = "files/" + room.roomIdx + "/voice.m4a";
        // Uploads the voice file by PUT to the server URL from the system property plus the chat's
        // relative url key.
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server.url") + "/" + key).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        upload.getOutputStream().write(new byte[] {4, 5, 6});
        assertEquals(200, upload.getResponseCode());
        // The cached path is computed up front so the media info can be registered where the
        // fetched file will land.
        File cached = FileDownloadTask.getCachedFile(RuntimeEnvironment.getApplication(), key);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(1L);
        chat.setCkey("fetched-voice-" + room.roomIdx);
        chat.setSender("room-rows-friend");
        chat.setType("audio");
        chat.setUrl(key);
        ChatManager.getInstance().addChat(null, chat);

        RoomActivity activity = openRoom();
        ListView list = activity.findViewById(R.id.chat_room_list);
        ((ExportItem) ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView).bodyView.performClick();

        app.MediaPlayerManager controller = activity.chatAdapter.chatListener.getMediaController();
        // Fetched into the chat file cache, then played from there (prepared: no key is pending).
        AccountJobsTest.await(() -> cached.length() == 3 && controller.currentMessageKey == null);
        assertEquals(chat.getCkey(), controller.currentMessageId);
    }

    @Test
    public void fileDownloadFinishesWhileOtherDownloadsFillEveryThreadAndTheQueue() throws Exception {
        String url = System.getProperty("app.server.url") + "/files/" + room.roomIdx + "/busy.bin";
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        upload.getOutputStream().write(new byte[] {7, 8, 9});
        assertEquals(200, upload.getResponseCode());
        java.lang.reflect.Field field = ImageLoader.class.getDeclaredField("downloadExecutor");
        field.setAccessible(true);
        // Reaches ImageLoader's static download pool, so the test can fill it with its own tasks.
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) field.get(null);
        java.util.concurrent.CountDownLatch othersDone = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.Semaphore othersRunning = new java.util.concurrent.Semaphore(0);
        // Each blocker counts itself in on the semaphore, then holds its thread until the latch
        // opens.
        Runnable otherDownload = () -> {
            othersRunning.release();
            try {
                othersDone.await();
            } catch (InterruptedException ignored) {
                // ends the stand-in download
            }
        };

        // Other downloads hold the core threads, so this file's part waits first in the queue;
        // more downloads then fill the queue and every extra thread, and one more comes in.
        for (int i = 0; i < 4; i++) pool.execute(otherDownload);
        // Waits until all four blockers are running, so the download's first part cannot get a
        // thread.
        othersRunning.acquire(4);
        long[] length = {0};
        // Runs the download on its own thread because it blocks until done; the one-element array
        // carries its result out of the lambda.
        Thread download = new Thread(() -> length[0] = ImageLoader.downloadInParts(RuntimeEnvironment.getApplication(), url, null, new java.io.ByteArrayOutputStream(), null));
        download.start();
        // Exactly one queued task means the download's part has been submitted and is waiting.
        AccountJobsTest.await(() -> pool.getQueue().size() == 1);
        // With the waiting part, 1 + 127 = 128 tasks are queued.
        for (int i = 0; i < 127; i++) pool.execute(() -> { });
        for (int i = 0; i < 16; i++) pool.execute(otherDownload);
        // 4 + 16 = 20 blockers are now confirmed running.
        othersRunning.acquire(16);
        // One more task while every thread is busy and the queue is full; the test only passes if
        // this submission does not throw.
        pool.execute(() -> { });
        // Releases every blocker, so the queued part and the no-op tasks can drain.
        othersDone.countDown();

        AccountJobsTest.await(() -> !download.isAlive());
        // The result equals the 3 uploaded bytes.
        assertEquals(3L, length[0]);
    }

    @Test
    public void emptyFileDownloadsAsAnEmptyFile() throws Exception {
        okhttp3.mockwebserver.MockWebServer web = new okhttp3.mockwebserver.MockWebServer();
        // Two default MockResponses, each status 200 with an empty body, are queued for the
        // requests the download makes.
        web.enqueue(new okhttp3.mockwebserver.MockResponse());
        web.enqueue(new okhttp3.mockwebserver.MockResponse());
        // Starts at -1, so a 0 afterwards proves the download returned rather than never writing.
        long[] length = {-1};
        Thread download = new Thread(() -> length[0] = ImageLoader.downloadInParts(RuntimeEnvironment.getApplication(), web.url("/empty.txt").toString(), null, new java.io.ByteArrayOutputStream(), null));
        download.start();
        AccountJobsTest.await(() -> !download.isAlive());
        web.shutdown();
        assertEquals(0L, length[0]);
    }

    @Test
    public void startedLiveOpensItsPlayerFromItsRow() {
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(1L);
        chat.setSender("room-rows-friend");
        chat.setType("liveStart");
        // The metadata is a JSON array whose entry holds live.liveID, which the player intent must
        // carry.
        chat.setMetaData("[{\"os\":\"common\",\"live\":{\"liveID\":\"live-7\"}}]");
        ChatManager.getInstance().addChat(null, chat);

        RoomActivity activity = openRoom();
        ListView list = activity.findViewById(R.id.chat_room_list);
        ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView.performClick();

        Intent player = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LivePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("live-7", player.getStringExtra("liveID"));
        assertEquals(room.roomIdx, player.getStringExtra("roomIdx"));
    }

    @Test
    public void endedLiveRowShowsHowLongItRan() {
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(1L);
        chat.setSender("room-rows-friend");
        chat.setType("liveEnd");
        // The duration string "01:02:03" is expected on the row exactly as given, without
        // reformatting.
        chat.setMetaData("[{\"os\":\"common\",\"live\":{\"liveID\":\"live-8\",\"liveDuration\":\"01:02:03\"}}]");
        ChatManager.getInstance().addChat(null, chat);

        ListView list = openRoom().findViewById(R.id.chat_room_list);
        LiveItemView row = (LiveItemView) ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView;
        // The row's views come from the binding the app's mapper gives chat_item_live_end.
        assertEquals(LiveReportBinding.class, androidx.databinding.DataBindingUtil.findBinding(row.findViewById(R.id.live_duration)).getClass());
        assertEquals("01:02:03", ((TextView) row.findViewById(R.id.live_duration)).getText().toString());
    }
}
