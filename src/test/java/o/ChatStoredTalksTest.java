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
}
