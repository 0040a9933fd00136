package o;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import core.TalkInfo;

import java.util.Collections;
import java.util.List;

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
}
