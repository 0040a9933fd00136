package o;

import android.os.Handler;
import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The stored chats of one container of a room, or of every room when the room is null (the code's ChatStore):
 * container 6 holds each room's announcement (ChatManager.updateAnnounce keeps it there; o/RoomLoadRunnable reads
 * every room's back, the announcement banner (o.AnnounceActionListener) its room's). Every caller asks for all of
 * them (no index range, no limit, no query). They are read from the chats table in the stored chats' scope and
 * handed to the callback on the main thread as ChatItems, oldest first, with whether there are no more (always
 * true). Without the database (its key stops it outside tests) the list is empty.
 */
final class TalkRequester {
    static void requestTalks(String roomIdx, int container, long fromIdx, long toIdx, long limit, Object query, Function2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        BuildersKt.launch(BubbleVoteStatus.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            ArrayList<ChatItem> talks = new ArrayList<>();
            TalkDatabase database = ChatManager.openTalkDatabase();
            try {
                if (database != null) {
                    SimpleSQLiteQuery stored = roomIdx == null
                            ? new SimpleSQLiteQuery("SELECT * FROM chats WHERE container=? ORDER BY idx ASC", new Object[]{container})
                            : new SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx=? AND container=? ORDER BY idx ASC", new Object[]{roomIdx, container});
                    for (Talk talk : database.optionsDao().getTalks(stored)) {
                        talks.add(new ChatItem(TalkMapper.toTalkItem(talk)));
                    }
                }
            } catch (RuntimeException e) {
                talks.clear();
            }
            main.post(() -> callback.invoke(talks, Boolean.TRUE));
            return Unit.INSTANCE;
        });
    }

    /** Deletes a stored chat by its row id (a room's earlier announcement, o.AnnounceTalkCallback). */
    static void deleteChat(long id) {
        TalkDatabase database = ChatManager.openTalkDatabase();
        if (database != null && id >= 0) {
            BuildersKt.launch(BubbleVoteStatus.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                try {
                    database.optionsDao().deleteById(id);
                } catch (RuntimeException e) {
                    // a failed delete leaves the row; the next load keeps the later one again
                }
                return Unit.INSTANCE;
            });
        }
    }
}
