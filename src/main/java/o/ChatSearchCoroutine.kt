/*
 * Builds a parameterized LIKE query on chats from the search text plus optional room, container
 * and type filters. It runs the query through the DAO, drops deleted rows, and hands the distinct
 * ids, highest idx first, to the collector on the main dispatcher. Each ? must line up with its
 * value, so conditions and args grow in the same order.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches the chats table for messages containing [searchText], optionally limited to a room,
 * a container and a set of message types, and passes the distinct matching ids to [collector].
 */
internal class ChatSearchCoroutine(
    private val searchText: String,
    private val roomIdx: String?,
    private val container: Int,
    private val types: List<String>?,
    private val collector: (List<Long>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val conditions = ArrayList<String>()
        val args = ArrayList<String>()
        conditions.add("text like ? ESCAPE '@'")
        // '@' is doubled first so the escapes added next are not doubled; "50%_" becomes
        // "%50@%@_%", matching % and _ literally.
        args.add("%" + searchText.replace("@", "@@").replace("%", "@%").replace("_", "@_") + '%')
        if (roomIdx != null) {
            args.add(roomIdx)
            conditions.add("roomidx=?")
        }
        // A zero or negative container adds no container filter.
        if (container > 0) {
            conditions.add("container=?")
            args.add(container.toString())
        }

        var where: String? = null
        for (condition in conditions) {
            where = if (where.isNullOrEmpty()) condition else "$where AND $condition"
        }

        if (!types.isNullOrEmpty()) {
            if (!where.isNullOrEmpty()) {
                where = "$where AND "
            }
            // Types [a, b] append "AND ( type=? OR type=? ) ", and the parentheses keep the OR
            // from loosening the other conditions.
            var typeClause = "$where ( "
            for (i in 0 until types.size) {
                val type = types[i]
                args.add(type)
                if (i > 0) {
                    typeClause = "$typeClause OR "
                }
                typeClause = "${typeClause}type=?"
            }
            where = "$typeClause ) "
        }

        val select = if (!where.isNullOrEmpty()) "SELECT idx FROM chats WHERE $where" else "SELECT idx FROM chats"
        val sql = "$select ORDER BY idx DESC"
        val query = SimpleSQLiteQuery(sql, args.toTypedArray())

        // Any exception, or a null database or DAO, ends in an empty id list.
        val results = runCatching {
            TalkDatabase.getInstance(AppContextHolder.getContext())?.optionsDao()?.getTalks(query)
        }.getOrNull()

        val ids = results
            ?.filterNot { result ->
                val deleted = result.delidx
                // Rows with a positive delidx are skipped, while a null or zero delidx is kept.
                deleted != null && deleted > 0
            }
            ?.mapNotNull { it.idx }
            ?.distinct()
            ?.toList()
            ?: emptyList()

        withContext(Dispatchers.Main, MediaItemEmitCoroutine(collector, ids))
    }
}
