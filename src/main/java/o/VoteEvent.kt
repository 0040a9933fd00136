package o

/**
 * What the bubble vote's model (o.VoteController) hands its screen; o/VoteEventListener's
 * callbacks take it as their event type.
 */
abstract class VoteEvent {
    /** Show the custom dialog of this preset. */
    class VoteDialogRequest(val dialog: ResponseGetConfirmStarUser) : VoteEvent()

    /** Show the vote's name. */
    class VoteNameRequest(val name: String) : VoteEvent()

    /** Ask whether to finish the vote. */
    class VoteFinishRequest(val params: VoteFinishParams) : VoteEvent()

    /** Enter the vote with a product: its id, the entry count, how long it lasts, whether a token is checked. */
    class VoteEntryRequest(val productId: String, val entryCount: String, val detail: Long, val tokenCheck: Boolean) : VoteEvent()

    object TokenRequest : VoteEvent()

    object ShareRequest : VoteEvent()

    object FinishConfirmed : VoteEvent()
}
