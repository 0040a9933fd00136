/*
 * Wraps a nullable item list; the no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.local.message

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem

data class BubbleVoteResult (
    var voteItems: List<BubbleVoteItem>?
) {
    constructor() : this(null)
}
