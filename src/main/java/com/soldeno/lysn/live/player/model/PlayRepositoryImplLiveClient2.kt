package com.soldeno.lysn.live.player.model

import common.ApiClientFactory
import common.ApiServer

// Initializer for the repository's lazy live client.
internal val liveClientInitializer: () -> PlayerApi = {
    ApiClientFactory().build(ApiServer.getBaseUrl()).create(PlayerApi::class.java)
}
