/*
 * Response with the same two nullable fields as ResponseGetHash, each defaulting to null.
 */
package com.soldeno.lysn.live.player.model

data class ResponsePutLive (
    val hashUrl: String? = null,
    val playerPrivateTopic: String? = null
)
