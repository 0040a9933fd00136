/*
 * Describes a popup with order, version, image, view flag, scheme and a random seed, and lets it
 * cross Android Parcels. writeToParcel and Creator use the same field order, so both must change
 * together.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random

data class PopUpInfo(
    val sort: Int = -1,
    val version: Long = -1L,
    val imageUrl: String? = null,
    val viewFlag: Int = VIEW_FLAG_NONE,
    val andScheme: String? = null,
    val randomSeed: Int = Random.nextInt(100)
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeLong(version)
        parcel.writeString(imageUrl)
        parcel.writeInt(viewFlag)
        parcel.writeString(andScheme)
        parcel.writeInt(randomSeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PopUpInfo> {
        override fun createFromParcel(parcel: Parcel): PopUpInfo {
            // The reads follow the order in writeToParcel: int, long, string, int, string, int.
            return PopUpInfo(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PopUpInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val VIEW_FLAG_NONE = 0
        const val VIEW_FLAG_NO_SHOW = 1

        @JvmField
        val CREATOR: Parcelable.Creator<PopUpInfo> = Creator()
    }
}
