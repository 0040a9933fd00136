/*
 * Holds a user's stored account and profile fields, and derives photo, thumbnail and background
 * keys from the multiProfile and multiProfileBG strings through MultiProfileConverter. Nothing is
 * cached: each getter parses the string again on every access, so assigning a new string changes
 * the derived keys at once.
 */
package com.soldeno.lysn.data.local.user

import com.soldeno.lysn.domains.MultiProfile
import converter.MultiProfileConverter

data class User(
    var useridx: String,
    var container: Int = 0,
    var userId: String?,
    var username: String?,
    var editedName: String?,
    var idType: Int? = 3,
    var profileMessage: String?,
    var multiProfile: String?,
    var multiProfileBG: String?,
    var isDropOut: Boolean?,
    var updateTime: Long? = 0L,
    var isActive: Boolean?,
    var idAttribute: Int? = 0,
    var userToken: String?,
    var certi: String?,
    var isTempAccount: Boolean?,
    var status: Int?,
    var ageStatus: Int? = -1,
    var region: String?,
    var birthday: String?,
    var gender: String?,
    var updatedNotiTime: Long? = 0L,
    var moimIdx: Long? = 0L
) {
    companion object {
        const val MAX_LENGTH_CHAT_NAME = 20
        const val MAN = "1"
        const val WOMAN = "2"

        const val MAX_MULTI_PROFILE = 1
    }

    val multiProfileList: List<MultiProfile>?
        get() {
            return MultiProfileConverter.parseMultiProfileList(multiProfile)
        }

    val defaultProfilePhotoKey: String
        get() {
            // Picks the first entry that has a profileKey. A mediaType converting to 0 returns
            // that key; any other or null mediaType returns the thumbnail. No entry gives an empty
            // string.
            val defaultPhoto = multiProfileList?.firstOrNull { it.profileKey != null }
            return if (defaultPhoto?.mediaType != null &&
                defaultPhoto.mediaType?.toInt() == 0
            ) {
                defaultPhoto.profileKey ?: ""
            } else {
                defaultPhoto?.thumbnail ?: ""
            }
        }

    /**
     * Unlike defaultProfilePhotoKey, this and profileKey read the first entry even when its
     * profileKey is null.
     */
    val profileThumbnailKey: String? get() = multiProfileList?.firstOrNull()?.thumbnail

    val profileKey: String? get() = multiProfileList?.firstOrNull()?.profileKey

    private val multiProfileBGList: List<MultiProfile>?
        get() {
            return MultiProfileConverter.parseMultiProfileBGList(multiProfileBG)
        }

    val defaultProfileBG: String?
        get() {
            val list = multiProfileBGList
            if (list.isNullOrEmpty()) {
                return null
            }
            // A dropped-out user gets no background, even when background entries exist.
            if (isDropOut == true) {
                return null
            }
            val fileName = list.firstOrNull { it.profileBgKey != null }
            return fileName?.profileBgKey
        }
}
