/*
 * Response holding a hash URL and a player topic, each null when absent.
 */
package com.soldeno.lysn.live.player.model

data class ResponseGetHash (
    val hashUrl: String? = null,
    val playerPrivateTopic: String? = null
)
