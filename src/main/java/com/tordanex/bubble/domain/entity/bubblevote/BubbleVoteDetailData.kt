/*
 * Read-only vote record whose vote status and result-aggregation status are kept as plain strings,
 * not a typed status.
 */
package com.tordanex.bubble.domain.entity.bubblevote

data class BubbleVoteDetailData (
    val voteId: String,
    val voteName: String,
    val startDateTime: String,
    val endDateTime: String,
    val votePeriod: Int,
    val turnout: String?,
    val voteStatus: String,
    val voteResultAggregateStatus: String,
    val voteNameCHash: String,
    val voteItems: List<BubbleVoteItem>
)
