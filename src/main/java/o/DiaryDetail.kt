package o

/** A diary entry as o.DiaryRepository hands it to o.DiaryDetailViewModel. */
data class DiaryDetail(
    val title: String,
    val date: String,
    val content: String,
    val writer: String,
    val isRead: Boolean,
    /** The entry's image (none when the answer names none). */
    val imageUrl: String? = null,
)
