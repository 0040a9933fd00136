/*
 * Mutable record for one vote option with its display order, rank, optional percentage and
 * optional image files.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

data class BubbleVoteItem(
    var itemId: String,
    var name : String,
    var nameCHash: String,
    var translateInfo: TranslateInfo? = null,
    var order: Int,
    var rank: Int,
    var percentage: Float?,
    var files: List<ImageFile>?
)
