/*
 * Sends a ShowTeamArtist UI event carrying a BubbleTeamArtist whose name is the given text.
 */
package o

internal class ShowTeamArtistAction(private val text: kotlin.String, private val chatViewModel: ChatViewModel) {
    suspend fun run() {
        val messageContent = BubbleTeamArtist(name = text)
        chatViewModel.uiEvents.IconCompatParcelizer(ChatUiEvent.ShowTeamArtist(messageContent))
    }
}
