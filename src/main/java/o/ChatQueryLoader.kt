/*
 * Builds a chats query filtered by room and container, ordered by idx, and runs it through the
 * talk database's options DAO. The rows then go to a callback, or an empty list on any failure.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun loadChatsByFilter(roomIdx: String?, container: Int, target: (List<TalkExportEntity>) -> Unit) {
    val conditions = ArrayList<String>()
    val args = ArrayList<String>()
    if (roomIdx != null) {
        args.add(roomIdx)
        conditions.add("roomidx=?")
    }
    // A container of zero or below adds no filter.
    if (container > 0) {
        conditions.add("container=?")
        args.add(container.toString())
    }
    var where: String? = null
    // With both filters this gives "roomidx=? AND container=?", with args in the same order.
    for (condition in conditions) {
        if (where == null || where.isEmpty()) {
            where = condition
        } else {
            where = where + " AND " + condition
        }
    }
    val sql = "SELECT idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users, metaData FROM chats" + (if (where == null) "" else " WHERE " + where) + " ORDER BY idx ASC"
    val query = SimpleSQLiteQuery(sql, args.toTypedArray())
    var mutableList: List<TalkExportEntity>? = null
    // A missing database or DAO, or any thrown error, yields null here.
    val result = try {
        val ctx = ContextProvider.getContext()
        val db = TalkDatabase.getInstance(ctx)
        db?.optionsDao()?.getPreviews(query)
    } catch (th: Throwable) {
        null
    }
    if (result != null) mutableList = result
    if (mutableList == null) mutableList = emptyList()
    // The callback runs exactly once, even when nothing was found.
    target(mutableList)
}
