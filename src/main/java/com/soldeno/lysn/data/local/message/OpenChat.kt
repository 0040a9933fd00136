/*
 * Holds one open chat room as plain data: its settings, counts, manager roles and per-user
 * moderation lists, with every property nullable so an absent JSON field reads as null.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.HashTagData
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.google.gson.annotations.SerializedName

/**
 * Two properties use Gson keys that differ from their names: roomName reads "name" and status
 * reads "openChatStatus". The false defaults on the Boolean flags apply only when the constructor
 * is called without those arguments.
 */
data class OpenChat(
    val moimIdx: Long?,
    var moimName: String?,
    var groupName: String?,
    @SerializedName("name") val roomName: String?,
    val description: String?,
    val hashTags: List<HashTagData>?,
    val openChatProfileImg: String?,
    val openChatProfileThumbImg: String?,
    val allowOnlyDefaultProfile: Boolean?=false,
    val allowSearch: Boolean?=false,
    val isAnnouncementOnly: Boolean?=false,
    val participantCount: Int?,
    val maxParticipantCount: Int?,
    val manager: String?,
    val subManager: List<String>?,
    val inviteLink: String?,
    val created: String?,
    val updated: String?,
    val passwordRequire: Boolean?=false,
    val activeOpenedUser: List<String>?,
    val friendAddableUser: List<String>?,
    val openChatUserProfileList: List<OpenChatUserProfile>?,
    val banned: List<String>?,
    val banCanceled: List<String>?,
    val blocked: List<String>?,
    val stopped: List<String>?,
    val stopCanceled: List<String>?,
    @SerializedName("openChatStatus") val status: Int?,
    val openChatBanWords: List<String>?,
    val maxInputLength: Int?,
    val starChat: StarChat?,
    val bubbleTalk: BubbleTalk?
) {
    companion object {
        const val PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage"
        /**
         * Limit of 3 for subManager entries; this class never checks the list against it.
         */
        const val SUB_MANAGER_MAX_COUNT = 3
    }
}
