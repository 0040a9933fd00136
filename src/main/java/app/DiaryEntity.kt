package app

/** A diary of an our-room (a row of OurDatabase's `diary` table); roomIdx is the room's admin idx. */
data class DiaryEntity(
    val diaryIdx: Long,
    val roomIdx: String,
    val regDate: String,
    val title: String,
    val contents: String,
    val contentImageUrl: String,
    val isRead: Boolean = false,
)
