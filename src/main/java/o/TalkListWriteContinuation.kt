/*
 * Hands its stored chat items, unchanged, to the sink on each run.
 */
package o

class TalkListWriteContinuation(
    private val sink: (List<ChatItem>) -> Unit,
    private val talks: List<ChatItem>,
) {
    fun run() {
        sink(talks)
    }
}
