/*
 * Purchase-check body adding star, product and option IDs to BaseLiveStoreRequest.
 */
package com.soldeno.lysn.live.store.model

data class RequestPostCheckForLiveItemBuying(
    val starUserIdx: String? = null,
    val productID: String? = null,
    val optionID: String? = null
) : BaseLiveStoreRequest()
