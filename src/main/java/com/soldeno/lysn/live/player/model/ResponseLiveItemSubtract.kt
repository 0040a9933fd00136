package com.soldeno.lysn.live.player.model

/**
 * Holds only authority, nullable as in ResponseLiveItemAuthority; check before use.
 */
data class ResponseLiveItemSubtract(
    val authority: Int? = null //현재 유저의 해당 미디어에 대한 권한
)
