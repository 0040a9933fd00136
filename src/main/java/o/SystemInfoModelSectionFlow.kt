package o

import app.ChatListUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list emitted by [flow] to a section built by the model.
 */
class SystemInfoModelSectionFlow(
    private val flow: Flow<Any?>,
    private val model: ChatRoomListViewModel
) : Flow<ChatListUiState.OpenChatHashTagUiStates> {

    override suspend fun collect(collector: FlowCollector<ChatListUiState.OpenChatHashTagUiStates>) {
        // Each collection re-runs the upstream flow, and one section is built per emitted list.
        flow.collect(
            SystemInfoModelSectionCollector(
                collector,
                model
            )
        )
    }
}
