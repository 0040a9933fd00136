/*
 * Maps each reply target to a label, using the bubble reply name, or the host's resolved sender
 * name when that name is null or empty.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ReplyEmitter(
    private val collector: FlowCollector<String>,
    private val replyHost: ReplyHost
) : FlowCollector<ReplyTarget?> {
    override suspend fun emit(value: ReplyTarget?) {
        val replyInfo = value?.bubbleReplyInfo
        val name = replyInfo?.name.let {
            if (it.isNullOrEmpty()) // fallback
                replyHost.nameResolver()
                    .resolve(userKey = replyHost.userKey(), sender = value?.sender)
            else
                it
        }

        // If no name is found, an empty string is emitted; otherwise the name fills the
        // bubble_reply_to format.
        collector.emit(
            if (name.isNullOrEmpty())
                ""
            else
                replyHost.resources().getString(R.string.bubble_reply_to).format(name)
        )
    }
}
