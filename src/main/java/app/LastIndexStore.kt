/*
 * Stores LastIndexItem records in the lastindex table. Each call starts a new coroutine on the
 * main dispatcher and returns before the database work finishes. Database failures are swallowed,
 * so callers get no error signal. The item-taking insert writes the generated row id back into the
 * item, the id-taking insert deletes a row, and query passes the converted rows to a callback.
 */
package app

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Asynchronous access to the `lastindex` table of [TalkDatabase]. */
class LastIndexStore {

    companion object {

        @JvmStatic
        fun insert(list: LastIndexItem?) {
            CoroutineScope(Dispatchers.Main).launch {
                // A null result from toLastIndex skips the database call entirely.
                val lastIndex = toLastIndex(list) ?: return@launch
                val id = try {
                    TalkDatabase.getInstance(ContextHolder.getContext())?.getOpenChatSearch()?.insertLastIndex(lastIndex)
                } catch (e: Throwable) {
                    null
                } ?: return@launch
                // The id is copied back only after a successful insert, so a caller reading id
                // right after insert() returns may still see the old value.
                list?.id = id
            }
        }

        @JvmStatic
        fun insert(id: Long) {
            // -1 marks an item with no stored row (query assigns it for a null _id), so no delete
            // is attempted.
            if (id != -1L) {
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        TalkDatabase.getInstance(ContextHolder.getContext())?.getOpenChatSearch()?.deleteLastIndex(id)
                    } catch (e: Throwable) {
                        // Failures are ignored.
                    }
                }
            }
        }

        @JvmStatic
        fun update(list: LastIndexItem?) {
            CoroutineScope(Dispatchers.Main).launch {
                val lastIndex = toLastIndex(list) ?: return@launch
                try {
                    TalkDatabase.getInstance(ContextHolder.getContext())?.getOpenChatSearch()?.updateLastIndex(lastIndex)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
        }

        @JvmStatic
        fun query(block: (List<LastIndexItem>) -> Unit) {
            CoroutineScope(Dispatchers.Main).launch {
                val query = SimpleSQLiteQuery("SELECT * FROM lastindex", null)
                val lastIndexes = try {
                    TalkDatabase.getInstance(ContextHolder.getContext())?.getOpenChatSearch()
                        ?.getLastIndexes(query)
                } catch (e: Throwable) {
                    null
                }
                // Null rows are skipped; a null _id becomes -1 and null index counters become 0,
                // while roomIdx is copied unchanged.
                val list = lastIndexes?.mapNotNull { index ->
                    index?.let {
                        LastIndexItem().apply {
                            id = it._id ?: -1L
                            roomIdx = it.roomidx
                            lastIdx = it.lastidx ?: 0L
                            lastDIdx = it.lastdidx ?: 0L
                            lastReqIdx = it.lastreqidx ?: 0L
                            lastReqDIdx = it.lastreqdidx ?: 0L
                        }
                    }
                } ?: emptyList()

                // The callback runs on the IO dispatcher and is still called, with an empty list,
                // when the read fails.
                withContext(Dispatchers.IO) {
                    block(list)
                }
            }
        }
    }
}
