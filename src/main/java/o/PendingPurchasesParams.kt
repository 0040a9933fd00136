package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The vote editor's model (another form of app/VoteCreateViewModel), not in the sources; written
 * from its pieces: the title text and its error flag (ErrorResetWatcher, ColorPickContinuation),
 * the vote items and the selected one (ConfirmDeleteItem, SelectItemAndShowUser, SendEditItemEvent)
 * and the one-shot events its coroutine bodies emit (SendAddItemEvent, SendCloseEvent,
 * SendSubmitEvent, ConfirmDeleteItem).
 */
class PendingPurchasesParams : ViewModel() {

    /** The title as typed; ColorPickContinuation picks the title colour from it. */
    val text = FlowState("")

    /** Set while the title is refused; any edit of the title clears it (ErrorResetWatcher). */
    var hasError: Boolean = false

    val items = FlowState<List<VoteItem>>(emptyList())

    /** The position of the item the last item action was for; -1 before any. */
    var selectedIndex: Int = -1

    private val eventFlow = MutableSharedFlow<UiEvent>()

    /** The events for the screen, in the order the bodies emit them. */
    val events: SharedFlow<UiEvent>
        get() = eventFlow

    private val eventSink = object : findPitchPeriod<UiEvent> {
        override suspend fun read(value: UiEvent) = eventFlow.emit(value)
    }

    /** One option of the vote; the edit event hands on its id. */
    class VoteItem(val id: String?)

    /** What the screen is asked to do. */
    sealed class UiEvent {
        object AddItem : UiEvent()

        object Close : UiEvent()

        /** A new instance on every submit; the byte carries nothing. */
        class Submit(@Suppress("UNUSED_PARAMETER") unused: Byte) : UiEvent()

        class EditItem(val index: Int, val text: String, val id: String?) : UiEvent()

        class ShowDialog(val data: DialogData) : UiEvent()
    }

    companion object {
        @JvmStatic
        fun getEvents(params: PendingPurchasesParams): findPitchPeriod<UiEvent> = params.eventSink

        /** The list replaces the stored one whole, so collectors see a new value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun setItems(params: PendingPurchasesParams, list: List<*>) {
            params.items.IconCompatParcelizer(list as List<VoteItem>)
        }
    }
}
