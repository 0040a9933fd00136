package com.soldeno.lysn.live.player.model

/**
 * Every field defaults to null, so check each before use.
 */
data class ResponseLiveItemAuthority(
    val authority: Int? = null, //현재 유저의 해당 미디어에 대한 권한
    val artistIP: String? = null, //아이돌 IP 문자열
    val groupColor: String? = null //아이돌 그룹 메인 컬러
)
