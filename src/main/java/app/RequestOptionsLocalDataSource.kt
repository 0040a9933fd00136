/*
 * Implements RequestOptionsDataSource on top of the DAO from TalkDatabase, which the companion's
 * dao() looks up again on each call.
 */
package app

import com.soldeno.lysn.data.local.message.TalkDatabase

class RequestOptionsLocalDataSource @ApiMarker constructor() : RequestOptionsDataSource {

    override suspend fun update(list: List<String>) {
        // Failures and a missing DAO are both swallowed, so update returns normally either way.
        runSuspendCatching { dao()?.wrap(list) }
    }

    // -1 when the DAO is unavailable or the query fails
    override suspend fun get(key: String, list: List<String>): Long =
        runSuspendCatching { dao()?.query(key, list) }.getOrNull() ?: -1L

    companion object {
        @JvmStatic
        fun dao(): RequestOptionsDao? =
            TalkDatabase.getInstance(AppContextHolder.context())?.requestOptionsDao()
    }
}
