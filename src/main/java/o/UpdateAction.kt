/*
 * Asks the chat view model to update, passing null as its argument.
 */
package o

internal class UpdateAction(private val chatViewModel: ChatViewModel) {
  suspend fun run() {
    chatViewModel.update(null)
  }
}
