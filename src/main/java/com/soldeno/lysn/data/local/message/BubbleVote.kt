/*
 * Groups four optional vote parts in one mutable data class.
 */
package com.soldeno.lysn.data.local.message

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import o.PurchaseHistoryRecord

data class BubbleVote (
    var info: BubbleVoteInfo?,
    var result: BubbleVoteResult?,
    var create : PurchaseHistoryRecord?,
    var detail: BubbleVoteDetail?

) {
    /**
     * No-argument constructor leaves every part null.
     */
    constructor() : this(null, null, null, null)
}
