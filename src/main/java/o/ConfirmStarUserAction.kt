/*
 * Asks the UI to confirm starring a user, first closing the keyboard, emoticon and attach panels
 * if any of them is open.
 */
package o

internal class ConfirmStarUserAction(
    private val chatViewModel: ChatViewModel,
    private val getConfirmStarUser: ResponseGetConfirmStarUser
) {
    suspend fun run() {
        // When any panel is open, the state is set to all-gone and PanelsClosed is sent before
        // ConfirmStarUser, so the confirmation follows the closing.
        if (chatViewModel.panelState.value != ChatViewModel.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
            chatViewModel.panelState.emit(ChatViewModel.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            chatViewModel.uiEvents.IconCompatParcelizer(ChatUiEvent.PanelsClosed)
            chatViewModel.uiEvents.IconCompatParcelizer(ChatUiEvent.ConfirmStarUser(getConfirmStarUser))
            return
        }
        chatViewModel.uiEvents.IconCompatParcelizer(ChatUiEvent.ConfirmStarUser(getConfirmStarUser))
    }
}
