/*
 * Backs a paged list of diary entries for one room whose id comes from saved state. On creation it
 * loads the room, publishes its name as the title, asks the cleanup repository to remove the
 * room's deleted diaries, and syncs when the latest index is above the last-read index. It then
 * loads the first page and opens any diary passed in saved state. Pages walk ids downward: cursor
 * bounds the next request, and reachedEnd blocks further Append requests. Read, Refresh and
 * broadcast deletions become one-shot events on a shared flow, while title, list, emptiness and
 * loading are StateFlows.
 */
package o

import android.content.Intent
import android.content.IntentFilter
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RoomDiaryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: DiarySyncRepository,
    private val repository: DiaryListRepository,
    private val diaryRepository: DiaryRoomRepository,
    private val base: DiaryCleanupRepository,
) : ViewModel(), ViewModelCleared {
    companion object {
        // XOR key of encoded resource strings
        private const val DECODE_KEY: Byte = 243.toByte()
    }

    private var room: DiaryRoom? = null

    // Index below which the next page is requested
    private var cursor: Long = 0L

    private val roomId: String? = savedStateHandle.get<String>("roomIdx")
    private var pendingDiaryId: Long? = savedStateHandle.get<Long>("diaryIdx")
    private val entryScreen: Int? = savedStateHandle.get<Int>("entry_screen")

    /**
     * Starts true, so Append does nothing until the first loadNextPage has returned a full page.
     */
    private var reachedEnd: Boolean = true

    private val titleState = MutableStateFlow("")
    private val titleFlow: StateFlow<String> = titleState.asStateFlow()

    private val groupsState = MutableStateFlow<List<RoomItem>>(emptyList())
    private val groupsFlow: StateFlow<List<RoomItem>> = groupsState.asStateFlow()

    private val uiEvents = MutableSharedFlow<OnEvent>()
    private val eventsFlow: SharedFlow<OnEvent> = uiEvents.asSharedFlow()

    /**
     * Derived from the single list flow; it stays false until a subscriber collects it and the
     * current list is seen.
     */
    private val isEmptyFlow: StateFlow<Boolean> = combine(groupsFlow) { lists -> lists[0].isEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val loadingState = MutableStateFlow(false)
    private val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private val pageSize: Int = 30

    init {
        if (roomId != null) {
            viewModelScope.launch {
                loadingState.value = true
                room = diaryRepository.getRoom(roomId)
                titleState.emit(room?.name ?: "")
                val deletedIds = room?.deletedDiaryIds
                if (deletedIds != null) {
                    base.removeDiaries(roomId, deletedIds)
                }
                val lastReadIdx = room?.lastReadIdx ?: 0L
                // With lastReadIdx 10 and latestIdx 15 a sync runs; a missing latestIdx falls back
                // to lastReadIdx, and 10 > 10 is false, so no sync runs.
                if ((room?.latestIdx ?: lastReadIdx) > lastReadIdx) {
                    analytics.syncDiaries(roomId, lastReadIdx, pageSize)
                }
                // The room is read again after the cleanup and sync calls, so cursor takes
                // whatever lastReadIdx the repository returns at this point.
                cursor = diaryRepository.getRoom(roomId)?.lastReadIdx ?: 0L
                loadNextPage(roomId)
                // Runs after the first page so the Read branch can find and mark the item in the
                // list.
                openPendingDiary()
                loadingState.value = false
            }
        }
    }

    override fun roomTitle(): StateFlow<String> {
        return this.titleFlow
    }

    override fun diaries(): StateFlow<List<RoomItem>> {
        return this.groupsFlow
    }

    override fun events(): SharedFlow<OnEvent> {
        return this.eventsFlow
    }

    override fun isEmpty(): StateFlow<Boolean> {
        return this.isEmptyFlow
    }

    override fun isLoading(): StateFlow<Boolean> {
        return this.loadingFlow
    }

    private suspend fun loadNextPage(roomId: String) {
        loadingState.value = true
        val entities = repository.loadDiaries(roomId, cursor, pageSize)
        // A null or empty result sets reachedEnd and leaves the list and cursor unchanged.
        reachedEnd = entities.isNullOrEmpty()
        if (entities.isNullOrEmpty()) {
            loadingState.value = false
            return
        }
        val items = entities.map { entity ->
            RoomItem(entity.id, entity.title, entity.content, entity.createdAt, entity.isRead)
        }
        // The next request starts just below the first item's id, e.g. a first id of 120 gives
        // cursor 119.
        cursor = (items.firstOrNull()?.id ?: 0L) - 1L
        // New items are appended to a copy of the current list, so pages accumulate in arrival
        // order.
        val merged = ArrayList(groupsFlow.value)
        merged.addAll(items)
        // A full page of 30 keeps paging open; a page of 12 marks the end.
        reachedEnd = items.size < pageSize
        groupsState.emit(merged)
        loadingState.value = false
    }

    override fun loadMore(count: LoadCount) {
        if (count is LoadCount.Refresh) {
            viewModelScope.launch {
                uiEvents.emit(OnEvent.Refresh)
            }
            return
        }
        if (count is LoadCount.Read) {
            if (roomId == null) {
                return
            }
            viewModelScope.launch {
                // If the diary is not in the loaded list, nothing is marked, but the open or error
                // event is still sent.
                val index = groupsFlow.value.indexOfFirst { item -> item.id == count.diaryId }.takeIf { it != -1 }
                if (index != null) {
                    groupsState.value = groupsFlow.value.mapIndexed { i, item ->
                        if (i == index) item.copy(selected = true) else item
                    }
                }
                // Checked against the deleted ids in the room snapshot taken at init; a listed id
                // gets an error dialog instead of Open.
                val deletedId = room?.deletedDiaryIds?.firstOrNull { it == count.diaryId }
                if (deletedId == null) {
                    uiEvents.emit(OnEvent.Open(roomId, count.diaryId))
                } else {
                    uiEvents.emit(
                        OnEvent.Error(
                            AlertDialogSpec(
                                messageRes = R.string.diary_entry_not_found_error,
                                positiveRes = R.string.ok
                            )
                        )
                    )
                }
            }
            return
        }
        // Append is dropped once reachedEnd is set, and it does nothing without a room id.
        if (count is LoadCount.Append && !this.reachedEnd) {
            viewModelScope.launch {
                if (roomId != null) {
                    loadNextPage(roomId)
                }
            }
        }
    }

    override fun intentFilter(): IntentFilter {
        val intentFilter: IntentFilter = IntentFilter(BroadcastActions.BUBBLE_CHAT_DELETED_ACTION)
        return intentFilter
    }

    override fun onReceive(intent: Intent) {
        if (intent.action == BroadcastActions.BUBBLE_CHAT_DELETED_ACTION) {
            // Broadcasts for other rooms are ignored, as are missing or negative diary ids, which
            // default to -1.
            val roomIdx: String? = intent.getStringExtra("roomidx")
            val deletedDiaryIdx: Long = intent.getLongExtra("deletedDiaryIdx", -1L)
            if (roomIdx != this.roomId) {
                return
            }
            if (deletedDiaryIdx < 0L) {
                return
            }
            viewModelScope.launch {
                // The list is replaced with a filtered copy, so an id that is not present leaves
                // the content unchanged.
                val diaryList: List<RoomItem> = groupsFlow.value.filter { item -> item.id != deletedDiaryIdx }
                groupsState.emit(diaryList)
            }
            // The toast and refresh are sent only when the screen was entered from the OUR_SCREEN
            // ordinal.
            if (this.entryScreen == EntryScreen.OUR_SCREEN.ordinal) {
                viewModelScope.launch {
                    var message: String = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown)
                    // Only strings carrying the three-character prefix are decoded; any other text
                    // is shown as-is.
                    if (message.startsWith("#!,")) {
                        val baseString: String = message.substring(3)
                        message = decodeString(str = baseString).intern()
                    }
                    uiEvents.emit(OnEvent.Toast(message))
                    // The toast is emitted before Refresh on the same flow, so collectors receive
                    // them in that order.
                    uiEvents.emit(OnEvent.Refresh)
                }
            }
        }
    }

    /**
     * Consumes the saved diary id once; ids of zero or below are skipped, and a missing entry
     * screen defaults to the NONE ordinal.
     */
    private fun openPendingDiary() {
        val diaryId = pendingDiaryId
        if (diaryId != null) {
            if (diaryId > 0L) {
                val screen = entryScreen ?: EntryScreen.NONE.ordinal
                loadMore(LoadCount.Read(diaryId, screen))
            }
        }
        // Cleared on every call so later calls cannot reopen the same diary.
        pendingDiaryId = null
    }

    // Decodes Base64, reverses the bytes and XORs each with DECODE_KEY
    private fun decodeString(str: String): String {
        val decoded: ByteArray = Base64.decode(str, 0)
        val byteArray: ByteArray = ByteArray(decoded.size)
        for (index: Int in decoded.indices) {
            // Output index i takes the byte at size-1-i; for 3 bytes, index 0 reads decoded[2].
            byteArray[index] = (decoded[decoded.size - index - 1].toInt() xor DECODE_KEY.toInt()).toByte()
        }
        return String(byteArray, StandardCharsets.UTF_8)
    }
}
