/*
 * Holds one vote's schedule, turnout, status and items, all as reassignable properties.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

/**
 * voteTranslateInfo defaults to null and sits mid-list, so callers omitting it must pass later
 * arguments by name.
 */
data class BubbleVoteDetail(
    var voteId: String,
    var voteName: String,
    var voteTranslateInfo: TranslateInfo? = null,
    var startDateTime: String,
    var endDateTime: String,
    var votePeriod: Int,
    var turnout: String?,
    var status: BubbleVoteStatus,
    var voteNameCHash: String,
    var voteItems: List<BubbleVoteItem>
)
