/*
 * Loads one diary entry, chosen by the saved-state arguments, and exposes it as screen state on
 * frameFlow, with one-shot events on sizeFlow. init collects the repository's detail flow, marks
 * unread entries as read through the read repository, then publishes each response as state.
 * onAction turns back and more clicks into events. The bottom sheet's copy item calls
 * copyToClipboard, which reads whatever frameFlow holds at that moment.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DiaryDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val utils: DiaryRepository,
    private val helper: DiaryReadRepository
) : ViewModel(), DiaryDetailContract {

    companion object {
        @JvmStatic
        fun copyToClipboard(instance: DiaryDetailViewModel) {
            // Title, date and content are joined by line breaks, so "Trip", "Monday" and "Sunny"
            // become three lines; copying before any load copies the initial state's fields.
            ClipboardHelper.copy(
                AppContext.get(),
                buildString {
                    append(instance.frameFlow.value.title)
                    appendLine()
                    append(instance.frameFlow.value.date)
                    appendLine()
                    append(instance.frameFlow.value.content)
                }
            )
        }
    }

    /**
     * These arguments are read once. If diaryIdx or roomIdx is missing, init loads nothing and the
     * state keeps its initial value.
     */
    override val diaryIdx: Long? = savedStateHandle.get<Long>("diaryIdx")
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    /**
     * Sent back in the failure Close event; when absent, EntryScreen.NONE.ordinal is used instead.
     */
    private val entryScreen: Int? = savedStateHandle.get<Int>("entry_screen")

    private val frameState: MutableStateFlow<DiaryDetailState> =
        MutableStateFlow(DiaryDetailState("", "", "", ""))
    override val frameFlow: StateFlow<DiaryDetailState> =
        frameState.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects sizeFlow are dropped, not queued; so
     * the load failure's events wait until the screen collects them.
     */
    private val sizeState: MutableSharedFlow<DiaryDetailEvent> =
        MutableSharedFlow()
    override val sizeFlow: SharedFlow<DiaryDetailEvent> =
        sizeState.asSharedFlow()

    init {
        if (diaryIdx != null && roomIdx != null) {
            viewModelScope.launch {
                utils.getDiaryDetail(diaryIdx, roomIdx).collect { response ->
                    // A missing response means the diary could not be loaded: report it and leave the screen.
                    if (response == null) {
                        val message = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown)
                        sizeState.subscriptionCount.first { it > 0 }
                        // The toast is emitted before Close, so the screen receives the message
                        // before it is told to leave.
                        sizeState.emit(DiaryDetailEvent.ShowToast(message))
                        sizeState.emit(DiaryDetailEvent.Close(entryScreen ?: EntryScreen.NONE.ordinal))
                        // This skips only the current emission; collection goes on, so a later
                        // non-null response still fills the state.
                        return@collect
                    }

                    if (!response.isRead) {
                        // This runs inside collect, so each unread emission triggers another
                        // markAsRead, always before that response reaches the state.
                        helper.markAsRead(roomIdx, diaryIdx)
                    }

                    frameState.emit(
                        DiaryDetailState(
                            response.title,
                            response.date,
                            response.content,
                            response.writer,
                            response.imageUrl
                        )
                    )
                }
            }
        }
    }

    override fun onAction(event: DiaryDetailAction) {
        when (event) {
            DiaryDetailAction.OnBackClick -> {
                viewModelScope.launch {
                    // Close() relies on its default argument here, unlike the failure path, which
                    // passes the entry screen.
                    sizeState.emit(DiaryDetailEvent.Close())
                }
            }

            DiaryDetailAction.OnMoreClick -> {
                // The lambda captures this ViewModel, so the text is built when the item is
                // chosen, not when the sheet opens.
                val items = listOf(BottomSheetItem(R.string.copy, 20, true) { copyToClipboard(this) })
                viewModelScope.launch {
                    sizeState.emit(DiaryDetailEvent.ShowBottomSheet(BottomSheetState(items = items)))
                }
            }

            else -> Unit
        }
    }

}
