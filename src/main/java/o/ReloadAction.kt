/*
 * Asks the chat view model to reload, suspending until reload returns.
 */
package o

internal class ReloadAction(
  private val chatViewModel: ChatViewModel
) {
  suspend fun run() {
    chatViewModel.reload()
  }
}
