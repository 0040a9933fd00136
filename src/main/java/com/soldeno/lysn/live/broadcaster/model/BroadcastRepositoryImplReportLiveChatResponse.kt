/*
 * Wraps the chat report as a suspend function object: invoke builds a request body from ckey and
 * posts it for the repository's liveID.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.CoroutineScope
import o.readAtomHeader

// Reports a chat message of the current live; yields null when the request fails.
internal class BroadcastRepositoryImplReportLiveChatResponse(
    private val ckey: String,
    private val repository: BroadcastRepositoryImpl
) : suspend (CoroutineScope) -> readAtomHeader<LiveResponse<Map<Any, Any>>>? {
    override suspend fun invoke(processors: CoroutineScope): readAtomHeader<LiveResponse<Map<Any, Any>>>? {
        // runCatching turns any exception from building or sending the request into a failed
        // Result, and getOrNull then maps it to null.
        return Result.runCatching {
            val request = RequestBroadcasterReportChat(ckey)
            // liveClient and liveID are read from the repository at call time, so the report
            // targets whatever live the repository holds then.
            repository.liveClient.postBroadcasterReportChat(repository.liveID, request).IconCompatParcelizer()
        }
            .getOrNull()
    }
}
