package com.soldeno.lysn.live.player.model

// Enters the live; yields null if the request fails.
internal suspend fun PlayRepositoryImpl.requestJoinLiveResult() = runCatching {
    // Building the call sends nothing; the request goes out only on execute().
    val response = liveClient.postPlayerEnter(liveID, RequestPutLive())
    response.execute()
}.getOrNull()
