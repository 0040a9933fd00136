package com.soldeno.lysn.live.broadcaster.model

import common.ServerConfig
import o.RequestPostAlbum

// Builds the broadcaster API client against the live server's base URL.
internal object BroadcastRepositoryImplLiveClient : () -> BroadcasterApi {
    /**
     * Each call builds a new client, reading the base URL at that moment.
     */
    override fun invoke(): BroadcasterApi = RequestPostAlbum.create(ServerConfig.getLiveApiUrl())
        .create(BroadcasterApi::class.java)
}
