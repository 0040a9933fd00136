/*
 * Refreshes the chat view model, then runs the optional completion callback.
 */
package o

internal class RefreshAction(
    private val chatViewModel: ChatViewModel,
    private val onComplete: (() -> Unit)?
) {
    suspend fun run() {
        chatViewModel.refresh()
        onComplete?.invoke()
    }
}
