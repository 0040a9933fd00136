package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.CoroutineScope
import o.readAtomHeader

// Registers a new broadcast; yields null when the request fails.
internal class BroadcastRepositoryImplRequestReadyResponse(
    private val chatFlag: Boolean,
    private val repository: BroadcastRepositoryImpl
) : suspend (CoroutineScope) -> readAtomHeader<LiveResponse<BroadcasterLive>>? {
    /**
     * No liveID is used here, because the endpoint creates the broadcast; chatFlag is the only
     * input carried in the body.
     */
    override suspend fun invoke(processors: CoroutineScope): readAtomHeader<LiveResponse<BroadcasterLive>>? {
        // Failures inside this block are caught by runCatching and surface as null from getOrNull.
        return Result.runCatching {
            val requester = RequestPostBroadcaster(chatFlag)
            // The converted response carries a BroadcasterLive, unlike the end and report calls,
            // which yield a bare map.
            repository.liveClient.postBroadcaster(requester).IconCompatParcelizer()
        }
            .getOrNull()
    }
}
