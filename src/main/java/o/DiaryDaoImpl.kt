package o

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.DiaryDao
import app.DiaryEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

/** Room's implementation of DiaryDao over OurDatabase's `diary` table. */
class DiaryDaoImpl(private val db: RoomDatabase) : DiaryDao {
    private val insertionAdapter = object : EntityInsertionAdapter<DiaryEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `diary` (`diaryIdx`,`roomIdx`,`regDate`,`title`,`contents`,`contentImageUrl`,`isRead`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DiaryEntity) {
            statement.bindLong(1, entity.diaryIdx)
            statement.bindString(2, entity.roomIdx)
            statement.bindString(3, entity.regDate)
            statement.bindString(4, entity.title)
            statement.bindString(5, entity.contents)
            statement.bindString(6, entity.contentImageUrl)
            statement.bindLong(7, if (entity.isRead) 1L else 0L)
        }
    }

    override fun insertAll(list: List<DiaryEntity>): List<Long> {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            val ids = insertionAdapter.insertAndReturnIdsList(list)
            db.setTransactionSuccessful()
            return ids
        } finally {
            db.endTransaction()
        }
    }

    override fun selectDiariesAfter(adminIdx: String, nextIdx: Long, index: Int): List<DiaryEntity> =
        select("SELECT * FROM diary WHERE roomIdx = ? AND diaryIdx < ? ORDER BY diaryIdx DESC LIMIT ?", adminIdx, nextIdx, index.toLong())

    override fun selectDiaries(adminIdx: String, index: Int): List<DiaryEntity> =
        select("SELECT * FROM diary WHERE roomIdx = ? ORDER BY diaryIdx DESC LIMIT ?", adminIdx, index.toLong())

    override fun selectNextIdx(adminIdx: String): Long? {
        val query = acquire("SELECT MIN(diaryIdx) FROM diary WHERE roomIdx = ?", adminIdx)
        db.assertNotSuspendingTransaction()
        val cursor = db.query(query, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun selectDiary(nextIdx: Long, adminIdx: String): insertPitchPeriod<DiaryEntity> {
        val flow = CoroutinesRoom.createFlow(db, false, arrayOf("diary"), Callable<DiaryEntity?> {
            select("SELECT * FROM diary WHERE roomIdx = ? AND diaryIdx = ?", adminIdx, nextIdx).firstOrNull()
        }).filterNotNull()
        return object : insertPitchPeriod<DiaryEntity> {
            override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<DiaryEntity>) {
                flow.collect { collector.read(it) }
            }
        }
    }

    override fun deleteDiary(adminIdx: String, nextIdx: Long): Int =
        delete("DELETE FROM diary WHERE roomIdx = ? AND diaryIdx = ?", listOf(adminIdx, nextIdx))

    override fun deleteDiaries(adminIdx: String, diaryNextIdxList: List<Long>): Int {
        val placeholders = diaryNextIdxList.joinToString(",") { "?" }
        return delete("DELETE FROM diary WHERE roomIdx = ? AND diaryIdx IN ($placeholders)", listOf<Any>(adminIdx) + diaryNextIdxList)
    }

    private fun acquire(sql: String, vararg args: Any): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            if (arg is String) query.bindString(i + 1, arg) else query.bindLong(i + 1, (arg as Number).toLong())
        }
        return query
    }

    private fun select(sql: String, vararg args: Any): List<DiaryEntity> {
        val query = acquire(sql, *args)
        val cursor = db.query(query, null)
        try {
            val rows = ArrayList<DiaryEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(read(cursor))
            }
            return rows
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun read(cursor: Cursor): DiaryEntity = DiaryEntity(
        cursor.getLong(cursor.getColumnIndexOrThrow("diaryIdx")),
        cursor.getString(cursor.getColumnIndexOrThrow("roomIdx")),
        cursor.getString(cursor.getColumnIndexOrThrow("regDate")),
        cursor.getString(cursor.getColumnIndexOrThrow("title")),
        cursor.getString(cursor.getColumnIndexOrThrow("contents")),
        cursor.getString(cursor.getColumnIndexOrThrow("contentImageUrl")),
        cursor.getInt(cursor.getColumnIndexOrThrow("isRead")) != 0,
    )

    private fun delete(sql: String, args: List<Any>): Int {
        db.assertNotSuspendingTransaction()
        val statement = db.compileStatement(sql)
        args.forEachIndexed { i, arg ->
            if (arg is String) statement.bindString(i + 1, arg) else statement.bindLong(i + 1, (arg as Number).toLong())
        }
        db.beginTransaction()
        try {
            val count = statement.executeUpdateDelete()
            db.setTransactionSuccessful()
            return count
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
