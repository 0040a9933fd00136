package o

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.soldeno.lysn.data.local.message.Talk
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of ChatDao over OurDatabase's `chats` table: a talk is kept once per room
 * and idx (a newer copy replaces it), with the columns a saved chat carries.
 */
class ChatDaoImpl(private val db: RoomDatabase) : ChatDao {

    override fun insertTalks(roomidx: String, talks: List<Talk>) {
        db.assertNotSuspendingTransaction()
        val delete = db.compileStatement("DELETE FROM chats WHERE roomidx = ? AND idx = ?")
        val insert = db.compileStatement(
            "INSERT INTO chats (container, roomidx, idx, type, ckey, text, sticon, anicon, sender, time, url, thumburl, metaData, emoticonId, mediaTime) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        db.beginTransaction()
        try {
            for (talk in talks) {
                delete.bindString(1, roomidx)
                delete.bindLong(2, talk.idx ?: 0L)
                delete.executeUpdateDelete()
                insert.clearBindings()
                insert.bindLong(1, (talk.container ?: 1).toLong())
                insert.bindString(2, roomidx)
                insert.bindLong(3, talk.idx ?: 0L)
                val texts = listOf(talk.type, talk.ckey, talk.text, talk.sticon, talk.anicon, talk.sender, talk.time,
                    talk.url, talk.thumburl, talk.metaData, talk.emoticonId)
                texts.forEachIndexed { i, value -> if (value == null) insert.bindNull(4 + i) else insert.bindString(4 + i, value) }
                talk.mediaTime?.let { insert.bindLong(15, it) } ?: insert.bindNull(15)
                insert.executeInsert()
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            delete.close()
            insert.close()
        }
    }

    override fun selectRoomTalks(roomidx: String): Flow<List<Talk>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("chats"), Callable { select("SELECT * FROM chats WHERE roomidx = ? ORDER BY idx", roomidx) })

    override fun selectTalk(roomidx: String, idx: Long): Talk? =
        select("SELECT * FROM chats WHERE roomidx = ? AND idx = ?", roomidx, idx).firstOrNull()

    private fun select(sql: String, roomidx: String, idx: Long? = null): List<Talk> {
        val query = RoomSQLiteQuery.acquire(sql, if (idx == null) 1 else 2)
        query.bindString(1, roomidx)
        idx?.let { query.bindLong(2, it) }
        val cursor = db.query(query, null)
        try {
            val rows = ArrayList<Talk>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(read(cursor))
            }
            return rows
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun read(cursor: Cursor): Talk {
        fun text(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        fun number(column: String): Long? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
        val talk = Talk()
        talk._id = number("_id")
        talk.container = number("container")?.toInt()
        talk.roomidx = text("roomidx")
        talk.idx = number("idx")
        talk.type = text("type")
        talk.ckey = text("ckey")
        talk.text = text("text")
        talk.sticon = text("sticon")
        talk.anicon = text("anicon")
        talk.sender = text("sender")
        talk.time = text("time")
        talk.url = text("url")
        talk.thumburl = text("thumburl")
        talk.metaData = text("metaData")
        talk.emoticonId = text("emoticonId")
        talk.mediaTime = number("mediaTime")
        return talk
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
