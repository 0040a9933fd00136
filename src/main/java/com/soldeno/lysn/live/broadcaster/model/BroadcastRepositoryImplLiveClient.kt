package com.soldeno.lysn.live.broadcaster.model

import o.LiveServer
import o.Net

// Builds the broadcaster API client against the live server's base URL.
internal object BroadcastRepositoryImplLiveClient : () -> BroadcasterApi {
    /**
     * Each call builds a new Net and client, reading the base URL at that moment.
     */
    override fun invoke(): BroadcasterApi = Net().getTranslateRetrofit(LiveServer.getBaseUrl())
        .IconCompatParcelizer(BroadcasterApi::class.java)
}
