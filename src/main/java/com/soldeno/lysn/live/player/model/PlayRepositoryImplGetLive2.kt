package com.soldeno.lysn.live.player.model

import common.LYSNPreferenceManager

// Fetches the live info; yields null if the request fails.
internal suspend fun PlayRepositoryImpl.getLiveResult() = runCatching {
    // A missing hash or token is sent as an empty string, not rejected.
    val hash: String = liveHash ?: ""
    val token = LYSNPreferenceManager.instance.accessToken ?: ""
    liveClient.getLive(token, hash).execute()
}.getOrNull()
