/*
 * Order body; like the check request, but it also carries liveID.
 */
package com.soldeno.lysn.live.store.model

data class RequestPostOrderLiveItem(
    val starUserIdx: String? = null,
    val liveID: String? = null,
    val productID: String? = null,
    val optionID: String? = null
) : BaseLiveStoreRequest()
