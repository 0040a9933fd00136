package o

/** A diary entry as its screen shows it (all empty until it has loaded). */
data class DiaryDetailState(
    val title: String,
    val date: String,
    val content: String,
    val writer: String,
    val imageUrl: String? = null,
)
