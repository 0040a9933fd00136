/*
 * Passes a fixed list of chat items to its sink when run.
 */
package o

class TalkListReadContinuation(
    private val sink: (List<ChatItem>) -> Unit,
    private val talks: List<ChatItem>,
) {
    fun run() {
        sink(talks)
    }
}
