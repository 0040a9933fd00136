/*
 * Carries the hash from the first replay request; null when absent.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseGetReplayHash(
    val hashUrl: String? = null
)
