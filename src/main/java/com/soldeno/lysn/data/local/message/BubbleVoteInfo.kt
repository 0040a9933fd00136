/*
 * Mutable data class of three nullable strings; the empty constructor nulls all.
 */
package com.soldeno.lysn.data.local.message

data class BubbleVoteInfo (
        var voteId: String?,
        var endDateTime: String?,
        var webCache: String?
) {
    constructor() : this(null, null, null)
}
