/*
 * Waits 100 ms, then sends DelayElapsed to the chat view model's UI events.
 */
package o

import kotlinx.coroutines.delay

internal class DelayElapsedAction(
    private val chatViewModel: ChatViewModel
) {
    suspend fun run() {
        delay(100L)
        chatViewModel.uiEvents.IconCompatParcelizer(ChatUiEvent.DelayElapsed)
    }
}
