package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat

// Reports a chat message; yields null if the request fails.
internal suspend fun PlayRepositoryImpl.reportLiveChatResult(ckey: String) = runCatching {
    // Blocks the caller's thread; HTTP error statuses still return a Response.
    liveClient.postPlayerReportChat(liveID, RequestBroadcasterReportChat(ckey)).execute()
}.getOrNull()
