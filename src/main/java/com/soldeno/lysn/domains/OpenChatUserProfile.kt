/*
 * Holds a serializable open-chat user profile read from a loosely typed map.
 * createOpenChatUserProfile starts from an all-default instance and lets putAll copy any keys
 * found. Keys that are absent or null leave string fields null and mappingType at 0, which is the
 * value of VOUCHER_MAPPING_INFO_NONE.
 */
package com.soldeno.lysn.domains

import java.io.Serializable
import util.toIntSafe

data class OpenChatUserProfile(
    var useridx: String? = null,
    var imageKey: String? = null,
    var thumbKey: String? = null,
    var nickname: String? = null,
    var message: String? = null,
    var profileBgImageKey: String? = null,
    var mappingType: Int = 0
) : Serializable {
    companion object {
        const val VOUCHER_MAPPING_INFO_NONE = 0
        const val VOUCHER_MAPPING_INFO_CURRENT_VOUCHER = 1
        const val VOUCHER_MAPPING_INFO_OTHER_VOUCHER = 2
        const val VOUCHER_MAPPING_INFO_PREPARE_VOUCHER = 3

        fun createOpenChatUserProfile(map: Map<String, Any?>?): OpenChatUserProfile {
            return OpenChatUserProfile().apply {
                // A null map returns the default profile unchanged.
                this.putAll(map)
            }
        }
    }

    // Only values present in the map overwrite the current ones
    private fun putAll(map: Map<String, Any?>?) {
        if (map == null) return

        // Any value type is accepted and stored as text, so a number 42 becomes "42".
        map["useridx"]?.let { useridx = it.toString() }

        map["imageKey"]?.let { imageKey = it.toString() }

        map["thumbKey"]?.let { thumbKey = it.toString() }

        map["nickname"]?.let { nickname = it.toString() }

        map["message"]?.let { message = it.toString() }

        map["profileBgImageKey"]?.let { profileBgImageKey = it.toString() }

        map["mappingType"]?.let { mappingType = it.toString().toIntSafe() }
    }
}
