package o

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The room backgrounds' model that the first commit's o/PostCurrentSelection.kt and
 * ApplyBackgroundItemContinuation.kt run through: the background picked now, the events its screen
 * is told, and the backgrounds applied.
 */
class ChatRoomBackgroundsViewModel : ViewModel() {
    var currentSelection: ChatRoomBackgroundItem? = null

    val eventFlow = UiEventChannel<BackgroundEvent>()

    /** Each background applied becomes the current one and goes to the screen. */
    val backgroundItems = MutableSharedFlow<ChatRoomBackgroundItem>()
    val backgroundItemFlow = object : findPitchPeriod<ChatRoomBackgroundItem> {
        override suspend fun read(value: ChatRoomBackgroundItem) {
            currentSelection = value
            backgroundItems.emit(value)
        }
    }
}
