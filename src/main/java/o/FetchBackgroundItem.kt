/*
 * Flow collector that installs each emitted background item on the reply list's adapter by
 * wrapping it in a ChatRoomBackgroundHolder.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FetchBackgroundItem(private val activity: BubbleReplyListActivity) : FlowCollector<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> {
    override suspend fun emit(value: com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem) {
        val targetAdapter = activity.binding.recyclerView.adapter
        // Items are dropped when the list has no adapter or an adapter of another type.
        if (targetAdapter is BubbleReplyAdapter) {
            targetAdapter.backgroundProvider = ChatRoomBackgroundHolder(value)
        }
    }
}
