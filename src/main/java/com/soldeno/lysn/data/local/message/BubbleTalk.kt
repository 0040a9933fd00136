/*
 * Bundles nullable values into one data class, with two mutable lists set after construction and
 * three integer constants.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile

data class BubbleTalk(
    val starUser: List<String>?,
    val subscribeDT: String?,
    val subscribeFlag: Int?,
    val anniversaryDays: List<Int>?,
    val maxInputLengthMap: Map<Int, Int>?,
    val resetReplyDay: Int?,
    val webCache: String?,
    val starTalkData: List<StarTalkData>?,
    val IOT_BUBBLE_SUB_TOPIC: String?,
    val fontData: FontData?,
    val starTalkFontDataList: List<StarTalkFontData>?,
    val userBubbleProfile: BubbleReplyUserProfile?,
    val artistPauseMsg: String?,
    val mate: Mate?
) {
    /**
     * Body properties stay out of equals, hashCode, toString and copy, so a copy starts with both
     * lists null.
     */
    var personalMsgList: List<Map<String, Any>>? = null
    var deletedChatIdxList: List<Long>? = null

    companion object {
        /**
         * const values are inlined where used, so callers must be rebuilt after changes.
         */
        const val DEFAULT_RESET_REPLY_DAY = 7
        const val DEFAULT_MAX_INPUT_LENGTH = 30
        const val MOIM_BUBBLE_MAX_INPUT_LENGTH = 100
    }
}
