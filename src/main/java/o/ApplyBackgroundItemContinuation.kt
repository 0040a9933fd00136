/*
 * Passes a chosen background item to read on the view model's backgroundItemFlow.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

internal suspend fun ChatRoomBackgroundsViewModel.applyBackgroundItemContinuation(
    item: ChatRoomBackgroundItem
) {
    backgroundItemFlow.read(item)
}
