package com.soldeno.lysn.live.store.model

/** Whether the user may buy a live item: the sale, a block, the subscription, items left. */
data class ResponsePostCheckForLiveItemBuying(
    val isSaleProduct: Boolean = false,
    val isBlockUser: Boolean = false,
    val isSubscribedArtist: Boolean = false,
    val availableItemCnt: Int = 0
)
