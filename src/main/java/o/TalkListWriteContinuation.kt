package o

class TalkListWriteContinuation(
    private val sink: (List<VoteItem>) -> Unit,
    private val talks: List<VoteItem>,
) {
    /**
     * Hands the stored list to the sink unchanged, on the calling thread.
     */
    fun run() {
        sink(talks)
    }
}
