package app

/** The our-room diary at the server, a page at a time. */
interface DiaryRemoteDataSource {
    suspend fun getDiaryList(adminIdx: String, nextIdx: Long, index: Int): DiaryListResult
}

/** A page of diaries: ret false when the server gave no answer; nextIdx null at the end. */
data class DiaryListResult(
    val ret: Boolean,
    val diaryList: List<DiaryEntity>?,
    val nextIdx: Long?,
)
