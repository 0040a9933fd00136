/*
 * Holds a broadcaster's live session as nullable fields, each defaulting to null, and exposes them
 * through the BaseLive properties with fallbacks so readers never get null: empty strings, zero
 * counts or an empty list.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

data class BroadcasterLive(
    val starUserIdx: String? = null,
    val liveID: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val streamUrl: String? = null,
    val streamKey: String? = null,
    val chatFlag: Boolean? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesFree: Long? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val likeHitList: List<Long>? = null,
    val broadcasterPrivateTopic: String? = null,
    val hiddenCkeyList: List<String>? = null,
    val endReason: Int? = null,
    val traceIdx: Long? = null
): BaseLive {
    /**
     * Overrides only to return the inherited BaseLive implementation unchanged, so the total comes
     * from whatever that default computes.
     */
    override val totalLike: Long
        get() {
            return super.totalLike
        }
    /**
     * A missing status reads as an empty string, not null.
     */
    override val liveStatus: String
        get() = status ?: ""
    override val freeLike: Long
        get() = countLikesFree ?: 0
    override val payLike: Long
        get() = countLikesPay ?: 0
    /**
     * Falls back to 1 rather than 0, unlike the count fields.
     */
    override val payMultiplePoint: Int
        get() = likesPayMultiplePoint ?: 1
    override val viewer: Long
        get() = countViewer ?: 0
    override val startDate: String
        get() = liveStartDT ?: ""
    override val maxStreamingMin: Int
        get() = maxStreamingTime ?: 0
    /**
     * A missing list yields a new empty list.
     */
    override val hitList: List<Long>
        get() = likeHitList ?: listOf()
}
