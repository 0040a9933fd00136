package com.soldeno.lysn.live.player.model

import common.LYSNPreferenceManager

// Fetches the live info; yields null if the request fails.
internal suspend fun PlayRepositoryImpl.getLiveResponse() = runCatching {
    val hash: String = liveHash ?: ""
    val token = LYSNPreferenceManager.instance.accessToken ?: ""
    // execute() blocks; HTTP error responses return normally, only exceptions yield null.
    liveClient.getLive(token, hash).execute()
}.getOrNull()
