package o

/**
 * Written from its users o/MateQueueItemContinuation and o/MateSendingFilter: the message the
 * mate shows, a text or nothing.
 */
sealed class MateMessage {
    data class Text(val text: String) : MateMessage()

    object Hidden : MateMessage()
}
