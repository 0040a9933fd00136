/*
 * Routes one chat action to its handler. Only send actions use the context, passing their payload
 * to ChatSender.showSend.
 */
package o

import android.content.Context

/**
 * Event dispatcher
 */
internal suspend inline fun AudioEventCoroutine(
    context: Context,
    crossinline clearAction: () -> Unit,
    crossinline onReply: (ChatAction.Reply) -> Unit,
    crossinline onForward: (ChatAction.Forward) -> Unit,
    crossinline onDelete: (ChatAction.Delete) -> Unit,
    action: ChatAction,
) {
    // At most one branch runs. Clear calls clearAction with no argument, while the other callbacks
    // receive the action itself.
    when (action) {
        is ChatAction.Send -> ChatSender.showSend(context, action.payload)
        is ChatAction.Clear -> clearAction()
        is ChatAction.Reply -> onReply(action)
        is ChatAction.Forward -> onForward(action)
        is ChatAction.Delete -> onDelete(action)
    }
}
