package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ChatListUiState
import kotlinx.coroutines.CoroutineScope

// Scrolls to the first entry with a badge, or to the top when there is none
internal class ProductScrollCoroutine(
    private val view: LazyListState,
    private val string: MutableState<Boolean>,
    private val items: State<List<ChatListUiState>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Marks the list ready first so the first-items effect won't also scroll to the top.
        ProductListSet(this.string)
        val iterator = ProductListItems(this.items).iterator()
        var firstBadged = 0
        while (true) {
            if (!iterator.hasNext()) {
                firstBadged = -1
                break
            }
            val item = iterator.next()
            if (item is ChatListUiState.ChatRoomUiState && item.unreadMessageCount > 0) {
                break
            }
            firstBadged++
        }
        // Example: [Header, Entry with badge 0, Entry with badge 3] gives 2. No badged entry, or
        // an empty list, gives 0.
        val target = if (firstBadged >= 0) firstBadged else 0
        this.view.scrollToItem(target)
    }
}
