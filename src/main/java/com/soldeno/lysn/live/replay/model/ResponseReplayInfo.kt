/*
 * Carries the playable replay URL; null when the response omits it.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseReplayInfo(
    val replayUrl: String? = null
)
