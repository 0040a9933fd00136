/*
 * Builds a parameterised SELECT over the chats table from optional filters and runs it on the talk
 * database. The rows are filtered and mapped to vote items, which are then handed to the callback
 * on the main thread. Each filter value is added to args in the same order as its placeholder
 * appears, so the two must always be appended together.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class TalkListQuery(
    private val roomId: String?,
    private val container: Int,
    private val minIdx: Long,
    private val maxIdx: Long,
    private val types: ArrayList<String>?,
    private val callback: (List<VoteItem>) -> Unit,
) {
    suspend fun load() {
        val conditions = ArrayList<String>()
        val args = ArrayList<String>()

        // A null roomId drops the room filter entirely.
        roomId?.let {
            args.add(it)
            conditions.add("roomidx=?")
        }

        if (container > 0) {
            conditions.add("container=?")
            args.add(container.toString())
        }
        // minIdx is an exclusive upper bound on idx, and zero or below turns it off.
        if (minIdx > 0L) {
            conditions.add("idx<?")
            args.add(minIdx.toString())
        }
        // maxIdx is an inclusive lower bound, and zero still applies, so only a negative value
        // skips it.
        if (maxIdx >= 0L) {
            conditions.add("idx>=?")
            args.add(maxIdx.toString())
        }

        var where = ""
        for (condition in conditions) {
            where = if (where.isNullOrEmpty()) {
                condition
            } else {
                "$where AND $condition"
            }
        }

        // Types are OR-ed inside parentheses so they stay one term under the AND chain; for
        // example, two types give ( type=? OR type=? ).
        types?.let { typeList ->
            if (typeList.size > 0) {
                if (where.isNullOrEmpty().not()) {
                    where += " AND "
                }
                where += " ( "
                for ((index, type) in typeList.withIndex()) {
                    args.add(type)
                    if (index > 0) {
                        where += " OR "
                    }
                    where += "type=?"
                }
                where += " ) "
            }
        }

        val base = if (where.isNullOrEmpty()) {
            "SELECT * FROM chats"
        } else {
            "SELECT * FROM chats WHERE $where"
        }
        val sql = "$base ORDER BY idx ASC"
        val query = SimpleSQLiteQuery(sql, args.toTypedArray())

        // Any database error, or a missing database or dao, leaves talks null.
        val talks = try {
            TalkDatabase.get(ContextProvider.getContext())?.talkDao()?.query(query)
        } catch (e: Throwable) {
            null
        }

        // If filterTalks returns null, the callback still gets an empty list rather than nothing.
        val items = BubbleVoteStatus.filterTalks(talks)?.mapNotNull(VoteItemMapper::map) ?: emptyList()

        // the result is handed to the callback on the main thread
        withContext(Dispatchers.Main) {
            TalkListReadContinuation(callback, items).run()
        }
    }
}
