package com.soldeno.lysn.live.player.model

import common.GenerateService
import common.ApiServer

// Initializer for the repository's lazy live client.
internal val liveClientInitializer: () -> PlayerApi = {
    GenerateService.getRetrofit(ApiServer.getBaseUrl()).create(PlayerApi::class.java)
}
