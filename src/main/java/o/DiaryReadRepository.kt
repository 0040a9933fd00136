package o

/** Keeps which diary entries have been read. */
interface DiaryReadRepository {
    suspend fun markAsRead(roomIdx: String, diaryIdx: Long)
}
