package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.util.Collections;

import o.AccountJobsTest;
import o.ChatManager;
import o.CommonUtil;
import o.MqttManager;
import o.R;
import o.RequestGetCalendars;
import o.RoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/** Text shared into the app and chats forwarded go to the rooms picked in ForwardActivity. */
@RunWith(RobolectricTestRunner.class)
public class ForwardJobsTest {
    private String me;
    private String friend;

    @Before
    public void signedIn() throws Exception {
        // CommonUtil's private static lastClickTime is set to zero by reflection, so each test
        // starts from the same value rather than one left by an earlier test's taps.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        String email = "forward-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        me = StandIns.server().user(email).get("useridx").getAsString();
        // The app's own user must carry the server's useridx, since the tests compare each chat's
        // sender with it.
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        // The friend id is the second half of each room name and is also the MQTT client id the
        // friend publishes under.
        friend = "fwd-friend-" + System.nanoTime();
        // The login status is set directly rather than through a login screen.
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        // Runs after every test, so the shared MqttManager and login status don't carry over into
        // the next one.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Room ids are returned in adapter order, so a room id's index in the result is its row
     * position for tapRow; every adapter item must be a RoomInfo or the cast fails.
     */
    private static java.util.List<String> listed(ListView rooms) {
        java.util.ArrayList<String> listed = new java.util.ArrayList<>();
        for (int i = 0; i < rooms.getAdapter().getCount(); i++) {
            listed.add(((RoomInfo) rooms.getAdapter().getItem(i)).getRoomIdx());
        }
        return listed;
    }

    private static void tapRow(ListView rooms, int position) {
        // Robolectric doesn't lay out a detached list, so measuring and laying it out on a 1080 by
        // 1920 area is what creates the row views; without it getChildAt returns null, and only
        // rows that fit in that area exist as children.
        rooms.measure(1080, 1920);
        rooms.layout(0, 0, 1080, 1920);
        rooms.getChildAt(position).performClick();
    }

    /** Waits for work done off the main thread (a copy, an upload), running the main thread's messages meanwhile. */
    private static void awaitWork(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked once before any sleep, so work that is already done returns at
        // once.
        boolean finished = done.getAsBoolean();
        // At most 200 rounds of a 50 ms sleep and a 50 ms idle, roughly 10 s or more in all,
        // before the assert fails the test.
        for (int tries = 0; tries < 200 && !finished; tries++) {
            java.util.concurrent.TimeUnit.MILLISECONDS.sleep(50);
            // Moves the main looper's clock on by 50 ms and runs the messages due, so callbacks
            // posted by the background work are delivered.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            finished = done.getAsBoolean();
        }
        assertTrue(finished);
    }

    /** A room of the user and a friend, held by the server. */
    private String storedRoom() {
        JsonObject room = new JsonObject();
        // The room name joins the user's useridx and the friend id with a dot.
        room.addProperty("roomName", me + "." + friend);
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 0);
        JsonObject topics = new JsonObject();
        // A unique publish topic per room keeps a message published to one room's topic from
        // reaching another room.
        topics.addProperty("IOT_ROOM_PUB_TOPIC", "room/" + System.nanoTime());
        room.add("topicInfo", topics);
        StandIns.start();
        // The server answers with the stored room, including the roomIdx it assigned, which the
        // test uses as its handle.
        return StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
    }

    /** Shared text goes through the main screen to the picker, is sent to the picked room and the room opens. */
    @Test
    public void sharedTextIsSentToThePickedRoom() throws Exception {
        String roomIdx = storedRoom();

        Activity shown = StartHarness.open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words"));

        // The shared intent goes to the main screen, so getting ForwardActivity back shows that
        // the main screen handed it on.
        assertEquals(ForwardActivity.class, shown.getClass());
        ListView rooms = shown.findViewById(R.id.lvRooms);
        // The picker loads its rooms asynchronously, so the test waits until the stored room is
        // listed before tapping it.
        AccountJobsTest.await(() -> listed(rooms).contains(roomIdx));
        tapRow(rooms, listed(rooms).indexOf(roomIdx));
        Button send = shown.findViewById(R.id.forward_send);
        // Confirms that the row tap took effect before send is pressed.
        assertTrue(send.isEnabled());
        send.performClick();

        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(roomIdx).stream().anyMatch(chat -> "shared words".equals(chat.getMessage())));
        // After sending, the picked room must be started and the picker must be closing.
        assertEquals(RoomActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown.isFinishing());
    }

    /** A friend's chat, long-pressed in one room and sent on to another, goes there as the user's own new chat. */
    @Test
    public void aChatSentOnFromItsMenuIsTheUsersNewChat() throws Exception {
        String fromIdx = storedRoom();
        String toIdx = storedRoom();
        // Opening the main screen makes the app sync its rooms; the wait below holds until the
        // second stored room is known.
        StartHarness.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.MainActivity"));
        o.ChatRoomListTest.awaitSynced(toIdx);
        // A separate Paho client connected under the friend's id publishes into the first room, so
        // the chat arrives from someone other than the user.
        org.eclipse.paho.client.mqttv3.MqttClient other = new org.eclipse.paho.client.mqttv3.MqttClient(StandIns.broker().plainUri(), friend,
                new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        other.connect();
        o.ChatRoomListTest.friendPublishes(other, ChatManager.getInstance().roomMap.get(fromIdx).getTopicInfo().getPublishTopic(), fromIdx, "pass it on");
        other.disconnect();
        AccountJobsTest.await(() -> !ChatManager.getInstance().getChats(fromIdx).isEmpty());
        // The friend's chat is kept so its ckey can be compared with the forwarded copy's.
        TalkInfo original = ChatManager.getInstance().getChats(fromIdx).get(0);
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", fromIdx)).setup().get();

        // Long-pressing a chat and tapping the menu item labelled with the send string makes the
        // room start the picker; that started intent is then used to build ForwardActivity.
        o.ChatMessageMenuTest.tap(o.ChatMessageMenuTest.longPress(room), room.getString(R.string.send));
        Activity forward = Robolectric.buildActivity(ForwardActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        ListView rooms = forward.findViewById(R.id.lvRooms);
        AccountJobsTest.await(() -> listed(rooms).contains(toIdx));
        tapRow(rooms, listed(rooms).indexOf(toIdx));
        forward.findViewById(R.id.forward_send).performClick();

        // The chat service numbers it in its new room and hands it back.
        AccountJobsTest.await(() -> ChatManager.getInstance().getChats(toIdx).stream().anyMatch(chat -> chat.getIdx() > 0 && "pass it on".equals(chat.getMessage())));
        // Only a chat the service has numbered is taken, as in the wait above.
        TalkInfo sent = ChatManager.getInstance().getChats(toIdx).stream().filter(chat -> chat.getIdx() > 0).findFirst().get();
        assertEquals(me, sent.getSender());
        // Together with the sender check, a ckey different from the original's shows the forward
        // made a new chat rather than moving the friend's one.
        assertFalse(original.getCkey().equals(sent.getCkey()));
    }

    /** A picture shared into the app goes through the main screen to the picker, is stored and sent to the picked room. */
    @Test
    public void aSharedPictureIsStoredAndSentToThePickedRoom() throws Exception {
        String roomIdx = storedRoom();
        // The picture sits in the app's external cache under a unique name and holds three known
        // bytes, which are read back from storage below.
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "shared-" + System.nanoTime() + ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[] {7, 8, 9});

        Activity shown = StartHarness.open(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(picture)));
        if (shown instanceof RouterActivity) {
            // The router copies the picture off the main thread before it hands it on.
            Intent[] handedOn = new Intent[1];
            awaitWork(() -> (handedOn[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            shown = StartHarness.open(handedOn[0]);
        }

        assertEquals(ForwardActivity.class, shown.getClass());
        ListView rooms = shown.findViewById(R.id.lvRooms);
        AccountJobsTest.await(() -> listed(rooms).contains(roomIdx));
        tapRow(rooms, listed(rooms).indexOf(roomIdx));
        shown.findViewById(R.id.forward_send).performClick();

        // awaitWork is used here because the upload runs off the main thread.
        awaitWork(() -> ChatManager.getInstance().getChats(roomIdx).stream().anyMatch(chat -> "image".equals(chat.getType())));
        TalkInfo sent = ChatManager.getInstance().getChats(roomIdx).stream().filter(chat -> "image".equals(chat.getType())).findFirst().get();
        // Fetching the stored copy through its URL and comparing it byte for byte shows the upload
        // kept the picture's content; Arrays.toString makes a mismatch readable.
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(o.PhotoUrls.toUrl(sent.getUrl())).build()).execute();
        assertEquals(java.util.Arrays.toString(new byte[] {7, 8, 9}), java.util.Arrays.toString(stored.body().bytes()));
        assertEquals(me, sent.getSender());
    }

    /** A file shared into the app becomes a file chat naming the stored file; a file whose copy is gone is not stored. */
    @Test
    public void aSharedFileIsStoredAsTheChatsFile() throws Exception {
        java.io.File notes = new java.io.File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "notes-" + System.nanoTime() + ".txt");
        java.nio.file.Files.write(notes.toPath(), "abc".getBytes());
        // The main screen is opened with the fileForExternalShare extra naming the file, and what
        // it returns must be a ForwardActivity, as the cast requires.
        ForwardActivity forward = (ForwardActivity) StartHarness.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.MainActivity").putExtra("fileForExternalShare", notes.getPath()));

        TalkInfo chat = forward.chats().get(0);
        assertEquals("file", chat.getType());
        assertEquals(notes.getName(), chat.getMessage());
        // store fills the chat's file info, so the size is 3, for the three bytes of "abc".
        assertTrue(ForwardActivity.store(forward, chat));
        assertEquals(3, chat.getFileInfo().getFileSize());
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(o.PhotoUrls.toUrl(chat.getFileInfo().getFileStorageKey())).build()).execute();
        assertEquals("abc", stored.body().string());

        // With the file deleted, a chat built afresh by chats() can no longer be stored, so store
        // returns false.
        assertTrue(notes.delete());
        assertFalse(ForwardActivity.store(forward, forward.chats().get(0)));
    }

    /** Sharing a file from the file box sends a copy; the file's own record keeps its room and send type. */
    @Test
    public void sharingAFileLeavesItsRecordAsItWas() {
        // The room and send type are set to non-default values, so an unchanged record after
        // sharing shows that shareFile sent a copy.
        com.soldeno.lysn.file.FileInfo file = new com.soldeno.lysn.file.FileInfo();
        file.setFileName("notes.txt");
        file.setRoomIdx("room-7");
        file.setSendType(2);

        // A plain activity stands as the file box, so the intent it starts can be read back.
        Activity fileBox = Robolectric.buildActivity(Activity.class).setup().get();
        FileInfoManager.shareFile(fileBox, file);
        assertEquals("room-7", file.getRoomIdx());
        assertEquals(2, file.getSendType());
        TalkInfo sent = (TalkInfo) ((java.util.List<?>) shadowOf(fileBox).getNextStartedActivity().getSerializableExtra("talkInfo")).get(0);
        // The forwarded chat and its file info carry the same ckey.
        assertEquals(sent.getCkey(), sent.getFileInfo().getCkey());
    }

    /** A file forwarded from the file box is offered only to rooms that don't block files. */
    @Test
    public void aForwardedFileSkipsRoomsThatBlockFiles() {
        Application app = RuntimeEnvironment.getApplication();
        RoomInfo open = new RoomInfo();
        open.roomIdx = "fwd-open-" + System.nanoTime();
        open.setRoomName(me + "." + friend);
        RoomInfo blocking = new RoomInfo();
        blocking.roomIdx = "fwd-blocking-" + System.nanoTime();
        blocking.setRoomName(me + "." + friend);
        // Only the second room lists "file" in its blocked menus.
        blocking.blockMenuList = Collections.singletonList("file");
        // Both rooms are saved only locally, through ChatManager, not on the server.
        ChatManager.getInstance(app).saveRoom(app, open);
        ChatManager.getInstance(app).saveRoom(app, blocking);
        com.soldeno.lysn.file.FileInfo file = new com.soldeno.lysn.file.FileInfo();
        file.setFileName("notes.txt");

        Activity fileBox = Robolectric.buildActivity(Activity.class).setup().get();
        FileInfoManager.shareFile(fileBox, file);
        Intent started = shadowOf(fileBox).getNextStartedActivity();
        assertEquals(ForwardActivity.class.getName(), started.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(ForwardActivity.class, started).setup().get();

        ListView rooms = shown.findViewById(R.id.lvRooms);
        // Rooms held by an earlier test of this run may be listed too.
        AccountJobsTest.await(() -> listed(rooms).contains(open.getRoomIdx()));
        // Checked only after the open room appears, so the list has loaded before the blocking
        // room's absence is asserted.
        assertFalse(listed(rooms).contains(blocking.getRoomIdx()));
        assertEquals("file", ((TalkInfo) ((java.util.List<?>) started.getSerializableExtra("talkInfo")).get(0)).getType());
    }
}
