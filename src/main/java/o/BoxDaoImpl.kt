/*
 * Reads and writes an our-room's boxes in the `boxes` table through Room's raw statement and query
 * API. insertBox and saveBoxes share one write path. selectRoomBoxes and selectBox share the
 * private select, which maps cursor rows to Box and parses chatIdxList back from JSON text.
 * selectBox reruns that lookup in a Room flow on each change to the table.
 */
package o

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.google.gson.reflect.TypeToken
import com.tordanex.bubble.domain.entity.our.box.Box
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** Room's implementation of BoxDao over OurDatabase's `boxes` table; chatIdxList is kept as JSON text. */
class BoxDaoImpl(private val db: RoomDatabase) : BoxDao {

    /**
     * A null room idx skips the delete step, so this box is only added or replaced and the room's
     * other boxes stay as they are.
     */
    override fun insertBox(box: Box) = saveBoxes(null, listOf(box))

    override fun saveBoxes(roomIdx: String?, boxes: List<Box>) {
        db.assertNotSuspendingTransaction()
        val statement = db.compileStatement(
            "INSERT OR REPLACE INTO `boxes` (`idx`,`roomidx`,`name`,`totalChatCount`,`chatIdxList`) VALUES (?,?,?,?,?)"
        )
        // The delete and all inserts run in one transaction, so the room's boxes change as a
        // whole. endTransaction in the finally block rolls everything back unless
        // setTransactionSuccessful was reached.
        db.beginTransaction()
        try {
            roomIdx?.let {
                val delete = db.compileStatement("DELETE FROM boxes WHERE roomidx = ?")
                delete.bindString(1, it)
                delete.executeUpdateDelete()
                delete.close()
            }
            for (box in boxes) {
                statement.bindString(1, box.idx)
                statement.bindString(2, box.roomidx)
                statement.bindString(3, box.name)
                statement.bindString(4, box.totalChatCount)
                val chatIdxList = box.chatIdxList
                // A null list is stored as SQL NULL and read back as null; otherwise Gson writes
                // it as JSON text, for example the list a, b becomes ["a","b"].
                if (chatIdxList == null) statement.bindNull(5) else statement.bindString(5, GsonProvider.getGson().toJson(chatIdxList))
                statement.executeInsert()
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.close()
        }
    }

    override fun selectRoomBoxes(roomIdx: String): List<Box> = select("SELECT * FROM boxes WHERE roomidx = ? ORDER BY idx", roomIdx)

    override fun selectBox(idx: String): Flow<Box> =
        CoroutinesRoom.createFlow(db, false, arrayOf("boxes"), Callable<Box?> {
            select("SELECT * FROM boxes WHERE idx = ?", idx).firstOrNull()
        }).filterNotNull()

    private fun select(sql: String, value: String): List<Box> {
        // The pooled query must be released after use, which the finally block does once the
        // cursor is closed.
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindString(1, value)
        val cursor = db.query(query, null)
        try {
            val boxes = ArrayList<Box>(cursor.count)
            while (cursor.moveToNext()) {
                val list = cursor.getString(cursor.getColumnIndexOrThrow("chatIdxList"))
                boxes.add(Box(
                    cursor.getString(cursor.getColumnIndexOrThrow("idx")),
                    cursor.getString(cursor.getColumnIndexOrThrow("roomidx")),
                    cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    cursor.getString(cursor.getColumnIndexOrThrow("totalChatCount")),
                    list?.let { GsonProvider.getGson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
                ))
            }
            return boxes
        } finally {
            cursor.close()
            query.release()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
