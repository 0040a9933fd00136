/*
 * Wraps the end request as a suspend function object that posts to the end endpoint for the
 * repository's liveID, using the API's default body.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.CoroutineScope
import o.readAtomHeader

// Ends the current live; yields null when the request fails.
internal class BroadcastRepositoryImplRequestEndResponse(
    private val repository: BroadcastRepositoryImpl
) : suspend (CoroutineScope) -> readAtomHeader<LiveResponse<Map<Any, Any>>>? {
    override suspend fun invoke(processors: CoroutineScope): readAtomHeader<LiveResponse<Map<Any, Any>>>? {
        // Any exception thrown while sending or converting becomes null via getOrNull instead of
        // propagating.
        return Result.runCatching {
            repository.liveClient.postBroadcasterEnd(repository.liveID).IconCompatParcelizer()
        }
            .getOrNull()
    }
}
