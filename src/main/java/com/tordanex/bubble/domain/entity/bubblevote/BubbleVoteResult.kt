/*
 * Holds a vote's result items in an ArrayList, which stays mutable despite val.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteResult (
    val voteItems: ArrayList<BubbleVoteResultItem>
)
