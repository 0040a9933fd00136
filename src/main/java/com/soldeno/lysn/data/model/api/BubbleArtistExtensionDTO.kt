package com.soldeno.lysn.data.model.api

/** An artist's extension info as the server sends it; stored through BubbleArtistExtensionDao.saveAll. */
data class BubbleArtistExtensionDTO(
    val useridx: String?,
    val groupName: String?,
    val nickname: String?,
    val tagList: List<String>?,
    val storeUrl: String?,
    val fontStoreUrl: String?,
    val isMate: Boolean?
)
