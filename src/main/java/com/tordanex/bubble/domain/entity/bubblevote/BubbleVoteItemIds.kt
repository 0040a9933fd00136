/*
 * Wraps a list of vote item identifiers in one object.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteItemIds(
    val voteItemId: List<String>
)
