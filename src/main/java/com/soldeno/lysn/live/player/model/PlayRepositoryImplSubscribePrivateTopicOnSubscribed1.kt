package com.soldeno.lysn.live.player.model

// Refreshes the live once the private topic is subscribed.
internal suspend fun PlayRepositoryImpl.onPrivateTopicSubscribed() {
    // No runCatching here, so failures from updateLive reach the caller.
    updateLive()
}
