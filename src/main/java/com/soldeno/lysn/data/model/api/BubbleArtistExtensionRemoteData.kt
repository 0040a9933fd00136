/*
 * Holds an artist's remote extension fields, such as group name, nickname, tags and store links;
 * every property is nullable and defaults to null.
 */
package com.soldeno.lysn.data.model.api

data class BubbleArtistExtensionRemoteData(
    val useridx: String? = null,
    val groupName: String? = null,
    val nickname: String? = null,
    val tagList: List<String>? = null,
    val storeUrl: String? = null,
    val fontStoreUrl: String? = null
)
