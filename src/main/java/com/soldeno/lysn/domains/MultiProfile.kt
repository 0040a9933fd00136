/*
 * Holds one profile media entry and builds lists of it for callers. makeMultiProfile returns one
 * entry carrying key, thumbnail and media type, with duration and background key left null.
 * makeMultiProfileBG returns one entry with only the background key and type, or an empty list.
 */
package com.soldeno.lysn.domains

data class MultiProfile (
    var profileKey : String? = null,
    var thumbnail : String? = null,
    var duration : Int? = null,
    var mediaType : Int? = null,
    var profileBgKey: String? = null
) {
    companion object {
        /**
         * The media type values are passed straight through by both builders; neither checks them
         * against these constants.
         */
        const val MULTI_PROFILE_MEDIA_TYPE_NONE = -1
        const val MULTI_PROFILE_MEDIA_TYPE_IMAGE = 0
        const val MULTI_PROFILE_MEDIA_TYPE_VIDEO = 1

        fun makeMultiProfile(profileKey : String?, thumbnail : String?, mediaType : Int) : List<MultiProfile> {
            val result = ArrayList<MultiProfile> ()

            result.add(0, MultiProfile(profileKey = profileKey, thumbnail = thumbnail, mediaType = mediaType))
            // Only a single profile entry is kept
            while (result.size > 1) {
                result.removeAt(result.lastIndex)
            }
            return result
        }

        fun makeMultiProfileBG(profileBgKey : String?, mediaType: Int) : List<MultiProfile> {
            val result = ArrayList<MultiProfile> ()
            // A null or empty background key yields an empty list, so callers must handle no
            // entries.
            if(profileBgKey.isNullOrEmpty().not()) {
                result.add(0, MultiProfile(profileBgKey = profileBgKey, mediaType = mediaType))
            }
            while (result.size > 1) {
                result.removeAt(result.lastIndex)
            }
            return result
        }
    }
}
