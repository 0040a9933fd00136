package o

/** One page of bubble replies (o.IOUtils), or the server's message when the request failed. */
sealed class BubbleReplyResult {
    data class Success(
        val messages: List<FilterRule>?,
        val prevChatCursor: String?,
        val nextChatCursor: String?,
        val replyType: Int?,
    ) : BubbleReplyResult()

    data class Failure(val message: String?) : BubbleReplyResult()
}
