package o

/**
 * The bubble reply list as the artist's bubble reads it (o.IOUtils): one page of replies. The files
 * name it StringUtils, a name the Java files of package o use for Kotlin's string functions.
 */
interface BubbleReplySource {
    suspend fun fetchBubbleReplies(
        storageKey: String?,
        requestKey: String?,
        baseIdx: Long,
        count: Int?,
        messageBlockFilterDto: Set<String>?,
        extraKey: String?,
        starterMessageLevel: Int,
        label: Int,
    ): BubbleReplyResult
}
