package o

import app.ChatListUiState
import kotlin.jvm.internal.Lambda

internal object ProductIdMapper : Lambda<Any?>(1), (ChatListUiState) -> Any? {

    override fun invoke(item: ChatListUiState): Any? {
        // The item's key becomes the key the list keeps for this row.
        return item.key()
    }
}
