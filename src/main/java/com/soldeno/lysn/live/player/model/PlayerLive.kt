/*
 * Holds the live-stream data sent to a viewer and exposes it through BaseLive. Every field is
 * nullable, so keys missing from the response stay null. The overrides replace those nulls with
 * defaults, and the ban and manager checks look up a user index in the server's lists.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.BaseLive

data class PlayerLive(
    val liveID: String? = null,
    val starUserIdx: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val playbackUrl: String? = null,
    val chatFlag: Boolean? = null,
    val likeHitList: List<Long>? = null,
    val countLikesFree: Long? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val playerCommonTopic: String? = null,
    val chatBanUserList:List<String>? = null,
    val liveBanUserList:List<String>? = null,
    val managerList:List<String>? = null,
    val liveNickNameBanList: List<String>? = null,
    val traceIdx:Long? = null
):BaseLive{
    // A missing or empty user is treated as banned
    fun isChatBanUser(userIdx: String?) : Boolean {
        if(!userIdx.isNullOrEmpty()) {
            // A null list means nobody is banned.
            return chatBanUserList?.contains(userIdx) ?: false
        }
        return true
    }

    // A missing or empty user is treated as banned
    fun isLiveBanUser(userIdx: String?) : Boolean {
        if(!userIdx.isNullOrEmpty()) {
            return liveBanUserList?.contains(userIdx) ?: false
        }
        return true
    }

    /**
     * Unlike the ban checks, a missing or empty user is not a manager.
     */
    fun isManager(userIdx: String?) : Boolean {
        if(!userIdx.isNullOrEmpty()) {
            return managerList?.contains(userIdx) ?: false
        }
        return false
    }

    /**
     * Missing text becomes an empty string and missing counts become zero, so BaseLive callers
     * never get null.
     */
    override val liveStatus: String
        get() = status ?: ""

    override val freeLike: Long
        get() = countLikesFree ?: 0L
    override val payLike: Long
        get() = countLikesPay ?: 0L
    /**
     * Defers to BaseLive's own implementation.
     */
    override val totalLike: Long
        get() = super.totalLike
    /**
     * The fallback is 1, not 0, because 1 is the neutral factor for a multiplier.
     */
    override val payMultiplePoint: Int
        get() = likesPayMultiplePoint ?: 1
    override val viewer: Long
        get() = countViewer ?: 0L
    override val startDate: String
        get() = liveStartDT ?: ""
    override val maxStreamingMin: Int
        get() = maxStreamingTime ?: 0
    override val hitList: List<Long>
        get() = likeHitList ?: listOf()
}
