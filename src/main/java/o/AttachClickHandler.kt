/*
 * Toggles the attachment panel of the reply input. It reads the current panel state from the
 * host's state store, writes the next state, and sends a keyboard show or hide event when the
 * keyboard must change. States not listed here are left unchanged.
 */
package o

internal class AttachClickHandler(private val replyHost: ReplyHost) {
    // 현재 상태에 따라 키보드/이모티콘/첨부 패널 상태를 전환한다.
    suspend operator fun invoke() {
        val current = replyHost.stateStore().current()
        when (current) {
            ReplyHost.State.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            ReplyHost.State.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                replyHost.stateStore().update(ReplyHost.State.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            }

            // Tapping while the attachment panel is open returns to the keyboard, with attach set
            // to INVISIBLE rather than GONE.
            ReplyHost.State.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                replyHost.stateStore().update(ReplyHost.State.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
                replyHost.events().send(ReplyEvent.ShowKeyboard)
            }

            ReplyHost.State.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
            ReplyHost.State.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                replyHost.stateStore().update(ReplyHost.State.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                replyHost.events().send(ReplyEvent.HideKeyboard)
            }

            // This state first passes through keyboard-with-invisible-attach and then opens the
            // attachment panel, so the store receives both updates in that order.
            ReplyHost.State.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                replyHost.stateStore().update(ReplyHost.State.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
                replyHost.stateStore().update(ReplyHost.State.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                replyHost.events().send(ReplyEvent.HideKeyboard)
            }

            else -> Unit
        }
    }
}
