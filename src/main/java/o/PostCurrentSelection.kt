/*
 * Sends eventFlow a Selection event holding currentSelection as read at call time.
 */
package o

internal suspend fun ChatRoomBackgroundsViewModel.postCurrentSelection() {
    eventFlow.IconCompatParcelizer(
        BackgroundEvent.Selection(currentSelection)
    )
}
