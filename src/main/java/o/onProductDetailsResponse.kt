package o

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.BoxChatAction
import app.BoxChatDetailViewModel
import app.BoxTalkRepository
import app.ChatBoxEvent
import app.ChatDialog
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The box chat detail's model (app.ChatRestoreFragment's ChatRestoreViewModel, and its pages'
 * entry model on the "box" route): the chats of the box (arguments "roomIdx", "boxIdx", "talkIdx",
 * as the box overview opens it) as OurDatabase keeps them, one page each, opened on the tapped one.
 * Its top bar shows the box's name and the page's place; the bar hides and shows on a tap on a
 * page, its left button closes the detail and its action button goes to the shown chat in the room
 * (the overview's "result_key_move_to_chatroom"). A restore of the room's chats
 * ("dontalk.intent.action.RESTORE_COMPLETED") reads the box again.
 */
open class onProductDetailsResponse(application: Application, handle: SavedStateHandle) :
    BoxChatDetailViewModel(application), onBillingServiceDisconnected {
    private val roomIdx: String? = handle["roomIdx"]
    private val boxIdx: String? = handle["boxIdx"]
    private var shownIdx: Long = handle.get<String>("talkIdx")?.toLongOrNull() ?: 0L
    private val repository = BoxTalkRepository()
    private var loading: Job? = null

    private val pages = MutableLiveData<List<PageUiState>>()
    private val page = MutableLiveData<Int>()
    private val result = MutableLiveData<Pair<String, Bundle>>()
    private val dialogInfo = MutableSharedFlow<ChatDialog.Info>(extraBufferCapacity = 4)
    private val chatBox = MutableSharedFlow<ChatBoxEvent>(extraBufferCapacity = 4)
    private val dialogMessage = MutableSharedFlow<String>(extraBufferCapacity = 4)
    private val toast = MutableSharedFlow<String>(extraBufferCapacity = 4)
    private val action = MutableSharedFlow<BoxChatAction>(extraBufferCapacity = 4)

    private val title = FlowState<String>("")
    private val info = ObservableValue("")
    private val barVisible = ObservableValue(true)
    private val off = ObservableValue(false)
    private val on = ObservableValue(true)
    private val noImage = FlowState<String>("")

    init {
        refresh()
    }

    override val pageItems: LiveData<List<PageUiState>> get() = pages
    override val currentPage: LiveData<Int> get() = page
    override val fragmentResult: LiveData<Pair<String, Bundle>> get() = result
    override val dialogInfoEvent: Flow<ChatDialog.Info> get() = dialogInfo
    override val chatBoxEvent: Flow<ChatBoxEvent> get() = chatBox
    override val dialogMessageEvent: Flow<String> get() = dialogMessage
    override val toastEvent: Flow<String> get() = toast
    override val actionEvent: Flow<BoxChatAction> get() = action

    override fun refresh() {
        val room = roomIdx
        val box = boxIdx
        if (room == null || box == null) {
            dialogMessage.tryEmit(getApplication<Application>().getString(R.string.box_chat_detail_not_found))
            return
        }
        loading?.cancel()
        loading = viewModelScope.launch {
            launch { repository.getBox(box).collect { title.IconCompatParcelizer(it.name) } }
            repository.getBoxTalks(room, box).collect { show(it) }
        }
    }

    private fun show(talks: List<Talk>) {
        val items = talks.map { PageUiState.of(it) }
        pages.value = items
        if (items.isEmpty()) {
            dialogMessage.tryEmit(getApplication<Application>().getString(R.string.box_chat_detail_not_found))
            return
        }
        val at = items.indexOfFirst { it.idx == shownIdx }
        selectPage(if (at >= 0) at else 0)
        chatBox.tryEmit(ChatBoxEvent.MoveToPage(page.value ?: 0))
    }

    override fun selectPage(position: Int) {
        val items = pages.value ?: return
        if (position !in items.indices) return
        shownIdx = items[position].idx
        if (page.value != position) page.value = position
        info.set("${position + 1}/${items.size}")
    }

    private fun shown(): PageUiState? = page.value?.let { pages.value?.getOrNull(it) }

    override fun handleIntent(intent: Intent) {
        if (intent.action == RESTORE_COMPLETED) {
            refresh()
        }
    }

    override fun getFilter() = IntentFilter(RESTORE_COMPLETED)

    override fun ROOM_LIST_UPDATE_ACTION() {
        val bundle = Bundle()
        bundle.putLong("talkIdx", shownIdx)
        result.value = Pair("result_key_current_chat_idx", bundle)
    }

    // The entry model of the pages.

    override fun onContainerClick() {
        barVisible.set(barVisible.get() != true)
    }

    override fun handleClick() {
        onContainerClick()
    }

    /** A video page's tap: its video plays; one without an address can't. */
    override fun onItemViewClick(itemKey: String?) {
        if (itemKey.isNullOrEmpty()) {
            toast.tryEmit(getApplication<Application>().getString(R.string.dontalk_file_not_supported_format))
        } else {
            action.tryEmit(BoxChatAction.PlayVideoUrl(itemKey))
        }
    }

    // The top bar (o.RequestPostMoim).

    override fun getTitle(): DatabaseProvider<String> = title
    override fun getContainerVisible(): ObservableValue<Boolean> = barVisible
    override fun getSelected(): ObservableValue<Boolean> = off
    override fun getInfo(): ObservableValue<String> = info
    override fun getSubtitleVisible(): ObservableValue<Boolean> = off
    override fun getTitleVisible(): ObservableValue<Boolean> = on
    override fun getImageUrl(): DatabaseProvider<String> = noImage
    override fun getTitleActivated(): ObservableValue<Boolean> = off

    override fun onLeftClick() {
        action.tryEmit(BoxChatAction.Back)
    }

    /** The shown chat in the room: the overview closes the box with its idx. */
    override fun onActionClick() {
        val chat = shown() ?: return
        val bundle = Bundle()
        bundle.putLong("talkIdx", chat.idx)
        result.value = Pair("result_key_move_to_chatroom", bundle)
    }

    /** The title's tap tells the box: its name and how many chats it keeps. */
    override fun onTitleClick() {
        val count = pages.value?.size ?: 0
        dialogInfo.tryEmit(ChatDialog.Info(title.getValue(), getApplication<Application>().getString(R.string.box_chat_detail_count, count)))
    }

    /** The bar's more button asks before going to the shown chat in the room. */
    override fun onMoreClick() {
        shown() ?: return
        action.tryEmit(BoxChatAction.ShowConfirmDialog(getApplication<Application>().getString(R.string.box_chat_detail_move_question), true) {
            onActionClick()
        })
    }

    companion object {
        const val RESTORE_COMPLETED = "dontalk.intent.action.RESTORE_COMPLETED"
    }
}

/** The pages' entry model off the "box" route: the same detail, over the room's box chats. */
class destroyAlphabeticIndex(application: Application, handle: SavedStateHandle) :
    onProductDetailsResponse(application, handle)
