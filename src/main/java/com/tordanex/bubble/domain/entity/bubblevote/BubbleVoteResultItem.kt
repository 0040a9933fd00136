/*
 * Holds one vote result entry (a question or candidate name, its images, its vote percentage and
 * rank) and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: name, nameCHash, file count, each ImageFile, percentage, rank.
 * Changing one side without the other misaligns every read that follows.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcel
import android.os.Parcelable

/**
 * 투표 결과 질문
 * @property name: 질문 내용 or 후보자 name
 * @property percentage: 투표율
 * @property rank: 순위
 */
data class BubbleVoteResultItem(
        val name: String,
        val nameCHash: String?,
        val files: List<ImageFile>,
        val percentage: Float,
        val rank: Float
): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(nameCHash)
                // 개수를 기록한 뒤 각 항목을 null 표시 없이 기록
                parcel.writeInt(files.size)
                for (file in files) {
                        file.writeToParcel(parcel, flags)
                }
                parcel.writeFloat(percentage)
                parcel.writeFloat(rank)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<BubbleVoteResultItem> {
                override fun createFromParcel(parcel: Parcel): BubbleVoteResultItem {
                        // name!! throws if the parcel holds a null string at this position, so
                        // name must always be written as a non-null value.
                        val name = parcel.readString()
                        val nameCHash = parcel.readString()
                        // The count written first fixes how many ImageFile records to read; a
                        // count of 0 yields an empty list.
                        val size = parcel.readInt()
                        val files = ArrayList<ImageFile>(size)
                        for (i in 0 until size) {
                                // Delegates to ImageFile's creator, which reads exactly what
                                // ImageFile.writeToParcel wrote, so the read position ends up at
                                // percentage.
                                files.add(ImageFile.CREATOR.createFromParcel(parcel))
                        }
                        // The two readFloat calls are evaluated left to right, giving percentage
                        // then rank in the order they were written.
                        return BubbleVoteResultItem(
                                name!!,
                                nameCHash,
                                files,
                                parcel.readFloat(),
                                parcel.readFloat())
                }

                override fun newArray(size: Int): Array<BubbleVoteResultItem?> {
                        return arrayOfNulls(size)
                }
        }
}
