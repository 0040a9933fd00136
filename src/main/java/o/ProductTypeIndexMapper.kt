package o

import app.ChatListUiState
import kotlin.jvm.internal.Lambda

// Content type of each list item kind
internal object ProductTypeIndexMapper : Lambda<Any?>(1), (ChatListUiState) -> Any? {

    /**
     * Each kind gets its own number from 1 to 5; a subtype outside these five throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke(item: ChatListUiState): Any? {
        val type: Int
        if (item is ChatListUiState.BubbleManageUiState) {
            type = 1
        } else if (item is ChatListUiState.ChatRoomEmptyUiState) {
            type = 2
        } else if (item is ChatListUiState.ChatRoomUiState) {
            type = 3
        } else if (item is ChatListUiState.OpenChatHashTagUiStates) {
            type = 4
        } else {
            if (item !is ChatListUiState.TagUiStates) {
                throw NoWhenBranchMatchedException()
            }
            type = 5
        }
        return type
    }
}
