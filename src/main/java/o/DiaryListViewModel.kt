package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DiaryRemoteDataSource
import app.DiaryRemoteDataSourceImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A row of the room's diary list (o/DiaryListScreen.kt, o/ItemListContent.kt). */
data class DiaryEntry(val id: Long, val title: String, val date: String, val isRead: Boolean)

/** What the diary list asks of its model (written from o/DiaryListScreen.kt and its pieces). */
sealed class DiaryListEvent {
    object Back : DiaryListEvent()
    object LoadMore : DiaryListEvent()
    data class SelectEntry(val id: Long) : DiaryListEvent()
}

/** What the model asks of the screen (o/DiaryNavigationEventHandler.kt handles each). */
sealed class DiaryListEffect {
    object Close : DiaryListEffect()
    data class OpenDetail(val firstSegment: String, val secondSegment: Long) : DiaryListEffect()
    data class Launch(val target: Intent) : DiaryListEffect()
    data class OpenPage(val page: String) : DiaryListEffect()
}

/** The diary list's model, as o/DiaryListScreen.kt reads it. */
interface DiaryListViewModel {
    fun entries(): StateFlow<List<DiaryEntry>>
    fun isLoading(): StateFlow<Boolean>
    fun isEmpty(): StateFlow<Boolean>
    fun headerImage(): StateFlow<String>
    fun effects(): Flow<DiaryListEffect>
    fun createIntentFilter(): IntentFilter
    fun onEvent(event: DiaryListEvent)
    fun onReceive(intent: Intent)
}

/**
 * The room's diary (extra roomIdx), newest first; a linked entry (diaryIdx) opens once, a page at a time from the server (the code's
 * DiaryApi, o.OurApi, through app.DiaryRemoteDataSource). A diary deleted in the room
 * (CommonUtil.BUBBLE_CHAT_DELETED_ACTION with roomidx and deletedDiaryIdx, as the first commit's
 * o/RoomDiaryViewModel.kt reads it) leaves the list. The header image's source is not in the code:
 * it stays empty.
 */
class DiaryListViewModelImpl(
    handle: SavedStateHandle,
    private val source: DiaryRemoteDataSource,
) : ViewModel(), DiaryListViewModel {
    constructor(handle: SavedStateHandle) : this(handle, DiaryRemoteDataSourceImpl())

    private val roomIdx: String? = handle.get<String>("roomIdx")
    private val entries = MutableStateFlow<List<DiaryEntry>>(emptyList())
    private val loading = MutableStateFlow(false)
    private val empty = MutableStateFlow(false)
    private val header = MutableStateFlow("")
    private val effects = MutableSharedFlow<DiaryListEffect>(extraBufferCapacity = 8)
    private var nextIdx: Long? = 0L

    init {
        loadPage()
        // The linked entry (the list-to-detail route's diaryIdx) is opened once, when the screen collects.
        val linked = handle.get<Int>("diaryIdx") ?: 0
        if (roomIdx != null && linked > 0) {
            viewModelScope.launch {
                effects.subscriptionCount.first { it > 0 }
                effects.emit(DiaryListEffect.OpenDetail(roomIdx, linked.toLong()))
            }
        }
    }

    override fun entries(): StateFlow<List<DiaryEntry>> = entries
    override fun isLoading(): StateFlow<Boolean> = loading
    override fun isEmpty(): StateFlow<Boolean> = empty
    override fun headerImage(): StateFlow<String> = header
    override fun effects(): Flow<DiaryListEffect> = effects
    override fun createIntentFilter(): IntentFilter = IntentFilter(CommonUtil.BUBBLE_CHAT_DELETED_ACTION)

    override fun onEvent(event: DiaryListEvent) {
        when (event) {
            is DiaryListEvent.Back -> effects.tryEmit(DiaryListEffect.Close)
            is DiaryListEvent.LoadMore -> loadPage()
            is DiaryListEvent.SelectEntry -> if (roomIdx != null) {
                effects.tryEmit(DiaryListEffect.OpenDetail(roomIdx, event.id))
            }
        }
    }

    override fun onReceive(intent: Intent) {
        val deleted = intent.getLongExtra("deletedDiaryIdx", -1L)
        if (intent.getStringExtra("roomidx") == roomIdx && deleted >= 0L) {
            entries.value = entries.value.filter { it.id != deleted }
            empty.value = entries.value.isEmpty()
        }
    }

    private fun loadPage() {
        val room = roomIdx ?: return
        val from = nextIdx ?: return
        if (loading.value) {
            return
        }
        loading.value = true
        viewModelScope.launch {
            val page = source.getDiaryList(room, from, PAGE_SIZE)
            val list = page.diaryList
            if (page.ret && list != null) {
                entries.value = entries.value + list.map { DiaryEntry(it.diaryIdx, it.title, it.regDate, it.isRead) }
                nextIdx = page.nextIdx
                empty.value = entries.value.isEmpty()
            }
            loading.value = false
        }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}

/** Hands the room's broadcasts to the diary list's model. */
class DiaryListBroadcastReceiver(private val viewModel: DiaryListViewModel) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        viewModel.onReceive(intent)
    }
}
