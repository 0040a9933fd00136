package o

class TalkListReadContinuation(
    private val sink: (List<VoteItem>) -> Unit,
    private val talks: List<VoteItem>,
) {
    /**
     * The sink runs on the thread that calls run; TalkListQuery calls it on Main.
     */
    fun run() {
        sink(talks)
    }
}
