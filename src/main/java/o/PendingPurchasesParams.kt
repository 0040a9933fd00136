package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The vote editor's model (another form of app/VoteCreateViewModel), not in the sources; written
 * from its pieces: the title text and its error flag (ErrorResetWatcher, ColorPickContinuation),
 * the vote items (ConfirmDeleteItem, SendEditItemEvent)
 * and the one-shot events its coroutine bodies emit (SendAddItemEvent, SendCloseEvent,
 * SendSubmitEvent, ConfirmDeleteItem). Its three click forwarders (o/ProductDetails,
 * PrepaidPlansClickListener, PendingPurchasesParamsBuilder) hand on to handlers that no file shows,
 * so those stay abstract (as in an earlier written form, which this one replaces).
 */
abstract class PendingPurchasesParams : ViewModel() {

    /** The title as typed; ColorPickContinuation picks the title colour from it. */
    val text = FlowState("")

    /** Set while the title is refused; any edit of the title clears it (ErrorResetWatcher). */
    var hasError: Boolean = false

    /** The position of the item last tapped (SelectItemAndShowUser). */
    var selectedIndex: Int = -1

    val items = FlowState<List<VoteItem>>(emptyList())

    private val eventFlow = MutableSharedFlow<UiEvent>()

    /** The events for the screen, in the order the bodies emit them. */
    val events: SharedFlow<UiEvent>
        get() = eventFlow

    private val eventSink = object : findPitchPeriod<UiEvent> {
        override suspend fun read(value: UiEvent) = eventFlow.emit(value)
    }

    protected abstract fun IconCompatParcelizer()

    protected abstract fun write()

    protected abstract fun handleClick()

    /** The dialog shown for the tapped item; no file shows what it holds. */
    protected abstract fun getUser(): ResponseGetConfirmStarUser

    /** Deletes the item at position, once its delete dialog is confirmed. */
    fun deleteItem(position: Int) = ConfirmDeleteItem.deleteItem(this, position)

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

        class ShowUser(val user: ResponseGetConfirmStarUser) : UiEvent()
    }

    companion object {
        @JvmStatic
        fun IconCompatParcelizer(params: PendingPurchasesParams) = params.IconCompatParcelizer()

        @JvmStatic
        fun write(params: PendingPurchasesParams) = params.write()

        @JvmStatic
        fun handleClick(params: PendingPurchasesParams) = params.handleClick()

        @JvmStatic
        fun getUser(params: PendingPurchasesParams) = params.getUser()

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
