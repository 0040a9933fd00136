package o;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import core.TalkInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chats kept on the device: a chat that reaches ChatManager is stored in the message database's
 * chats table (TalkDatabase_Impl, TalkDaoImpl) by the code's SaveTalksCoroutine, and a room that is
 * opened again with nothing held reads them back; leaving the room deletes them. The app's own open of TalkDatabase stops on its
 * key (the hidden native library, liborganization.java:57), so the test hands TalkDatabase an
 * in-memory TalkDatabase_Impl without a key.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStoredTalksTest {
    private TalkDatabase database;

    @Before
    public void openDatabase() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase.class)
                .allowMainThreadQueries().build();
        TalkDatabase.setInstance(database);
    }

    @After
    public void closeDatabase() {
        // The stored-chat work a test started (a left room's deletion) ends before its database closes.
        Job scope = (Job) BubbleVoteStatus.scope.getCoroutineContext().get(Job.Key);
        AccountJobsTest.await(() -> !scope.getChildren().iterator().hasNext());
        TalkDatabase.setInstance(null);
        database.close();
    }

    @Test
    public void aChatThatArrivedIsInItsRoomAfterReopening() {
        String roomIdx = "room-stored";
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(roomIdx);
        chat.setIdx(7L);
        chat.setType("text");
        chat.setSender("user-1");
        chat.setMessage("kept on the device");
        ChatManager manager = ChatManager.getInstance(RuntimeEnvironment.getApplication());
        manager.addChat(RuntimeEnvironment.getApplication(), chat);

        SimpleSQLiteQuery stored = new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx=?", new Object[]{roomIdx});
        AccountJobsTest.await(() -> database.optionsDao().getTalks(stored).size() == 1);

        // Reopening: the process holds nothing for the room any more.
        manager.chats.remove(roomIdx);
        List<TalkInfo> chats = manager.getChats(roomIdx);
        assertEquals(1, chats.size());
        assertEquals(7L, chats.get(0).getIdx());
        assertEquals("kept on the device", chats.get(0).getMessage());
        assertEquals("user-1", chats.get(0).getSender());

        // Leaving the room deletes its stored chats.
        manager.leaveRooms(RuntimeEnvironment.getApplication(), Collections.singletonList(roomIdx));
        AccountJobsTest.await(() -> database.optionsDao().getTalks(stored).isEmpty());
    }

    /**
     * A room the server lists is kept in the rooms table (ChatManager.saveRoom through the code's
     * RoomInfoLoader, RoomConverter and the rooms DAO), once per room when it is listed again, and
     * leaving it deletes its row.
     */
    @Test
    public void aListedRoomIsKeptInTheRoomsTableUntilLeft() {
        ChatManager manager = ChatManager.getInstance(RuntimeEnvironment.getApplication());
        Map<String, Object> listed = new HashMap<>();
        listed.put("roomIdx", "room-kept");
        listed.put("roomName", "kept room");
        manager.saveRoom(RuntimeEnvironment.getApplication(), new RoomInfo(listed));
        AccountJobsTest.await(() -> database.keywordDao().write().size() == 1);
        com.soldeno.lysn.data.local.message.Room stored = database.keywordDao().write().get(0);
        assertEquals("room-kept", stored.getRoomidx());
        assertEquals("kept room", stored.getName());
        AccountJobsTest.await(() -> manager.roomMap.get("room-kept").getId() == stored.get_id());

        // Listed again: the same row is updated.
        listed.put("roomName", "renamed room");
        manager.saveRoom(RuntimeEnvironment.getApplication(), new RoomInfo(listed));
        AccountJobsTest.await(() -> "renamed room".equals(database.keywordDao().write().get(0).getName()));
        assertEquals(1, database.keywordDao().write().size());

        manager.leaveRooms(RuntimeEnvironment.getApplication(), Collections.singletonList("room-kept"));
        AccountJobsTest.await(() -> database.keywordDao().write().isEmpty());
    }

    /**
     * The room picker opened before the rooms were read back in this process (ChatRoomSelectFragment's
     * load through the code's RoomLoadRunnable and AnnounceTalkCallback) holds and lists the rooms kept in
     * the rooms table, each with its latest kept announcement (container 6 of the chats table); an
     * earlier announcement kept for the same room is deleted.
     */
    @Test
    public void thePickerReadsTheKeptRoomsBackWithTheirAnnouncement() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        AccountJobsTest.online();
        stubs.StandIns.signedInUser("kept-rooms-" + System.nanoTime() + "@example.com");
        String me = "kept-me-" + System.nanoTime();
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        String roomIdx = "room-read-back-" + System.nanoTime();
        ChatManager manager = ChatManager.getInstance(application);
        Map<String, Object> listed = new HashMap<>();
        listed.put("roomIdx", roomIdx);
        listed.put("roomName", me + ".kept-friend");
        listed.put("roomType", 1);
        RoomInfo room = new RoomInfo(listed);
        manager.saveRoom(application, room);
        manager.updateAnnounce(application, room, announcement(roomIdx, 3L, "first notice"));
        manager.updateAnnounce(application, room, announcement(roomIdx, 5L, "meeting at noon"));
        SimpleSQLiteQuery kept = new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx=? AND container=6", new Object[]{roomIdx});
        AccountJobsTest.await(() -> database.optionsDao().getTalks(kept).size() == 2 && room.getId() >= 0);

        // A new process: no room is held yet.
        manager.roomList.clear();
        manager.roomMap.clear();
        manager.roomsLoaded = false;
        try {
            android.app.Activity picker = org.robolectric.Robolectric.buildActivity(app.ForwardActivity.class,
                    new android.content.Intent().putExtra("textForExternalShare", "hello")).setup().get();
            android.widget.ListView rooms = picker.findViewById(R.id.lvRooms);
            AccountJobsTest.await(() -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 1);
            RoomInfo readBack = (RoomInfo) rooms.getAdapter().getItem(0);
            assertEquals(roomIdx, readBack.getRoomIdx());
            assertEquals(true, manager.roomsLoaded);
            assertEquals(readBack, manager.roomMap.get(roomIdx));

            AccountJobsTest.await(() -> readBack.getAnnounceTalk() instanceof ChatItem);
            assertEquals("meeting at noon", readBack.getAnnounceTalk().getMessage());
            assertEquals(readBack.getAnnounceTalk(), manager.announceTalkMap.get(roomIdx));
            AccountJobsTest.await(() -> database.optionsDao().getTalks(kept).size() == 1);
            assertEquals(5L, (long) database.optionsDao().getTalks(kept).get(0).getIdx());
        } finally {
            manager.roomsLoaded = false;
            manager.leaveRooms(application, Collections.singletonList(roomIdx));
        }
    }

    /** An announcement of the room's friend: its data is the announced chat. */
    private static TalkInfo announcement(String roomIdx, long announcedIdx, String text) {
        TalkInfo announced = new TalkInfo();
        announced.setRoomIdx(roomIdx);
        announced.setIdx(announcedIdx);
        announced.setType("text");
        announced.setSender("kept-friend");
        announced.setMessage(text);
        TalkInfo announce = new TalkInfo();
        announce.setRoomIdx(roomIdx);
        announce.setIdx(announcedIdx + 1);
        announce.setType("announce");
        announce.setSender("kept-friend");
        announce.setAnnounceTalk(announced);
        return announce;
    }
}
