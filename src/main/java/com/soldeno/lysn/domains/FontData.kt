/*
 * Holds font download details and an emoji list, built from a loosely typed map and passed between
 * Android components as a Parcelable. build reads each value with a safe cast, so a wrong type
 * becomes null, and rejects the whole map only when the download URL is missing or not a string.
 * writeToParcel and Creator must keep the same order: four strings, then the string list.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class FontData (var staruseridx: String? = null
                     ,var fontUpdateDT: String? = null
                     ,var fontDecryptKey: String? = null
                     ,var fontDownloadUrl: String? = null
                     ,var emojiList: List<String>? = null) : Parcelable{
    companion object {
        private const val STAR_USERIDX = "staruseridx"
        private const val FONT_UPDATE_DT = "fontUpdateDT"
        private const val FONT_DECRYPT_KEY = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL = "fontDownloadUrl"
        private const val EMOJI_LIST = "emojiList"

        @JvmField
        val CREATOR: Parcelable.Creator<FontData> = Creator()

        fun build(map: Map<String, Any?>?): FontData? {
            if(map == null)
                return null

            val idx = map[STAR_USERIDX] as? String

            val updateDt = map[FONT_UPDATE_DT] as? String

            val decryptKey = map[FONT_DECRYPT_KEY] as? String

            val downloadUrl = map[FONT_DOWNLOAD_URL] as? String
                    ?: return null

            // A non-list value yields null; the element type is not checked at runtime because
            // generics are erased.
            @Suppress("UNCHECKED_CAST") val emojiList = runCatching {
                    map[EMOJI_LIST] as? List<String>
            }.getOrNull()

            return FontData(idx, updateDt, decryptKey, downloadUrl, emojiList)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staruseridx)
        parcel.writeString(fontUpdateDT)
        parcel.writeString(fontDecryptKey)
        parcel.writeString(fontDownloadUrl)
        // createStringArrayList below reads this back, and a null list comes back as null.
        parcel.writeStringList(emojiList)
    }

    class Creator : Parcelable.Creator<FontData> {
        override fun createFromParcel(parcel: Parcel): FontData {
            return FontData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.createStringArrayList())
        }

        /**
         * Only allocates a null-filled array; the caller fills it.
         */
        override fun newArray(size: Int): Array<FontData?> {
            return arrayOfNulls(size)
        }
    }
}
