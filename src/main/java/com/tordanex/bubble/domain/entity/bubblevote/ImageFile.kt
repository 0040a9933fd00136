package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

/**
 * 이미지
 * @property type: image type
 * @property originalKey: 원본 이미지 url포함 key
 * @property thumbnailKey: 썸네일 이미지 url포함 key
 * @property originalLocalPath: 로컬 저장 원본 이미지 path
 * @property definitionMode: 화질 모드
 * @property thumbnailLocalPath: 로컬 저장 썸네일 이미지 path
 */
data class ImageFile(
        val type: String = "",
        var originalKey: String? = null,
        var thumbnailKey: String? = null,
        var originalLocalPath: String? = null,
        var definitionMode: Int? = null,
        var thumbnailLocalPath: String? = null
): Parcelable {
        /**
         * Keep this order in step with createFromParcel. The definitionMode flag and value must
         * stay between originalLocalPath and thumbnailLocalPath.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeString(originalKey)
                parcel.writeString(thumbnailKey)
                parcel.writeString(originalLocalPath)
                // A plain readInt cannot tell null from a real value, so a presence flag comes
                // first.
                parcel.writeInt(if (definitionMode == null) { 0 } else { 1 })
                // null 여부 표시(0: null, 1: 값 있음) 뒤에 값이 있을 때만 기록
                definitionMode?.let { parcel.writeInt(it) }
                parcel.writeString(thumbnailLocalPath)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ImageFile> {
                override fun createFromParcel(parcel: Parcel): ImageFile {
                        // Arguments are read left to right in write order. The conditional reads a
                        // second int only when the flag is non-zero. type is never written as
                        // null, so the !! holds for data written above.
                        return ImageFile(
                                parcel.readString()!!,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString())
                }

                override fun newArray(size: Int): Array<ImageFile?> {
                        return arrayOfNulls(size)
                }
        }
}
