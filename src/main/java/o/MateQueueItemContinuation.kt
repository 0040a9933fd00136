/*
 * When invoked, passes a MateMessage.Text of the stored text to sender.messageFlow.set; scope is
 * unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class MateQueueItemContinuation(
    private val sender: app.MateResourceManager,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.messageFlow.set(MateMessage.Text(text))
    }
}
