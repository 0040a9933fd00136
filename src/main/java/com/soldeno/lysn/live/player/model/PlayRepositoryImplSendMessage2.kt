package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveChat

// Posts the chat as JSON; yields null if the request fails.
internal suspend fun PlayRepositoryImpl.sendMessageResult(myChat: LiveChat) = runCatching {
    // Serialization failures in toJson also end up as null.
    val message = gson
        .toJson(myChat).let {
            RequestPostMessage(it)
        }
    liveClient.postMessage(liveID, message).execute()
}.getOrNull()
