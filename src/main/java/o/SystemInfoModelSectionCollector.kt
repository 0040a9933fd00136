package o

import app.ChatListUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a section from each received list and emits it downstream.
 */
class SystemInfoModelSectionCollector<T>(
    private val collector: FlowCollector<ChatListUiState.OpenChatHashTagUiStates>,
    private val model: ChatRoomListViewModel
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException; element types are not checked.
        val entries = value as List<*>
        val section = model
            .buildSection(entries)
        collector.emit(section)
    }
}
