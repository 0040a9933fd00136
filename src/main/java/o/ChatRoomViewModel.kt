/*
 * Holds the UI state for a screen that lists media items grouped by date and lets the user pick
 * several of them in order. Each public StateFlow mirrors a private MutableStateFlow through
 * stateIn. Its onStart hook fills in defaults and click callbacks whenever the upstream starts
 * being collected. The top bar's select callback toggles a select mode that rewires the filter and
 * save button and clears the picked set. Item clicks in that mode number the picked items by pick
 * order. Uncaught failures in coroutines launched on errorHandledScope go to handleError, which
 * logs them.
 */
package o

import android.util.Base64
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * The saved state handle is read only once, at construction, to get the chat id.
 */
class ChatRoomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val searchRepository: SearchRepository,
    private val statusCache: StatusCache,
    private val loadMediaItemsUseCase: LoadMediaItemsUseCase,
    private val prefs: Prefs,
    private val countUnreadUseCase: CountUnreadUseCase,
    private val deleteJobUseCase: DeleteJobUseCase
) : ViewModel(), ChatRoomContract {

    private val chatId: String? = savedStateHandle.get<String>("arg_key_is_from_group")
    /**
     * A missing argument marks a direct chat, so initOnlyMineFilter hides the only-mine filter and
     * isOnlyMineChecked returns false.
     */
    private val isDirectChat =  chatId == null

    private val _topBarUiState = MutableStateFlow(TopBarUiState())
    /**
     * WhileSubscribed(5000L) stops the upstream five seconds after the last collector leaves. The
     * next collector restarts it, so initTopBar runs again and resets select mode to false.
     */
    override val topBarUiState: StateFlow<TopBarUiState> = _topBarUiState
        .onStart { initTopBar() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), TopBarUiState())

    private val _onlyMineFilterUiState = MutableStateFlow(OnlyMineFilterUiState())
    override val onlyMineFilterUiState: StateFlow<OnlyMineFilterUiState> = _onlyMineFilterUiState
        .onStart { initOnlyMineFilter() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), OnlyMineFilterUiState())

    private val _saveButtonUiState = MutableStateFlow(SaveButtonUiState())
    override val saveButtonUiState: StateFlow<SaveButtonUiState> = _saveButtonUiState
        .onStart { initSaveButton() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), SaveButtonUiState())

    private val _unreadMap = MutableStateFlow(emptyMap<DateUiState, List<MediaItem>>())
    /**
     * Collecting this flow is what triggers loadContents; until then the map is empty.
     */
    override val unreadMap: StateFlow<Map<DateUiState, List<MediaItem>>> = _unreadMap
        .onStart { loadContents() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyMap())

    private val _selection = MutableStateFlow(false)
    override val selection: StateFlow<Boolean> = _selection.asStateFlow()

    private val _itemState = MutableStateFlow<ItemState?>(null)
    override val itemState: StateFlow<ItemState?> = _itemState.asStateFlow()

    private val _actions = MutableSharedFlow<ChatAction>()
    override val actions: SharedFlow<ChatAction> = _actions.asSharedFlow()

    private var dateUiModel: LoadState = LoadState.Refresh
    private var mediaItems: List<Talk> = emptyList()
    /**
     * Insertion-ordered, so indexOf gives the order in which items were picked; onItemClick turns
     * that position into a 1-based number.
     */
    private val selectedIds = LinkedHashSet<Long>()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    /**
     * Only coroutines launched through this scope send uncaught exceptions to handleError; plain
     * viewModelScope launches do not.
     */
    private val errorHandledScope = viewModelScope + exceptionHandler

    /** 외부에서 재시도 요청. 마지막 로드 상태에 따라 적절히 재시도한다. */
    override fun refresh() {
        // Any load state other than Refresh or Load starts no retry.
        when (dateUiModel) {
            is LoadState.Refresh -> errorHandledScope.launch { }
            is LoadState.Load    -> errorHandledScope.launch { }
            else                 -> {}
        }
    }

    companion object {
        private val MEDIA_TYPES = listOf("image", "audio", "video")
        /**
         * Shared by every instance through the companion object; decodeString XORs each byte with
         * it.
         */
        private var xorKey = (-13).toByte()
    }

    // "#!," 로 시작하는 리소스 문자열은 Base64 + 역순 + XOR 로 인코딩되어 있어 복원한다.
    private fun decodeString(str: String?): String {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        val raw = Base64.decode(str, 0)
        val result = ByteArray(raw.size)
        for (i in raw.indices) {
            // Reads the input back to front: with 3 raw bytes, result[0] comes from raw[2] and
            // result[2] from raw[0], each XORed with the key.
            result[i] = (raw[raw.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        return String(result, StandardCharsets.UTF_8)
    }

    // 선택 모드를 토글하고 관련 UI 상태와 선택 목록을 초기화한다.
    private fun loadUnreadMap() {
        // Reads the mode from the exposed stateIn flow and flips it; several fields below take the
        // old value.
        val isSelectMode = topBarUiState.value.isSelectMode
        val newSelectMode = !isSelectMode
        _topBarUiState.update { current ->
            val title = AppContext.get().resources.getString(
                if (newSelectMode) R.string.select_contents else R.string.contents_collection_title
            )
            var marker = "#!,"
            val displayTitle = if (title.startsWith(marker)) {
                decodeString(title.substring(marker.length)).intern()
            } else title
            // Back visibility takes the old mode: entering select mode hides back, and leaving
            // shows it again.
            current.copy(title = displayTitle, isBackVisible = isSelectMode, isSelectMode = newSelectMode)
        }
        // Taking the old mode disables the filter while selecting and re-enables it on leaving.
        _onlyMineFilterUiState.update { it.copy(isEnabled = isSelectMode) }
        // Entering select mode shows save disabled until something is picked; leaving hides it,
        // even though its enabled flag becomes true.
        _saveButtonUiState.update { it.copy(isVisible = newSelectMode, isEnabled = isSelectMode) }
        // Clears every item's order number so no stale badge survives a mode switch; selectedIds
        // is emptied to match.
        _unreadMap.update { map ->
            map.mapValues { entry -> entry.value.map { it.withSelectionOrder(null) } }
        }
        selectedIds.clear()
    }

    private fun observeSelection() {
        // Empties the grouped map, cached talks and picked ids together so none outlives the
        // others.
        _unreadMap.update { emptyMap() }
        mediaItems = emptyList()
        selectedIds.clear()
    }

    private fun handleError(throwable: Throwable) =
        viewModelScope.launch {
            Log.e("ChatRoomViewModel", "Coroutine failed", throwable)
            _onlyMineFilterUiState.value = _onlyMineFilterUiState.value.copy(
            )
        }

    // 선택 모드에서는 항목의 선택을 토글하고 선택 순서를 다시 매긴다.
    private fun onItemClick(key: String, id: Long) {
        if (topBarUiState.value.isSelectMode) {
            if (topBarUiState.value.isSelectMode) {
                // Fixed before the loop, so every item carrying this id gets the same outcome: all
                // remove it, or all add it, and the set ignores repeats.
                val isSelected = selectedIds.any { it == id }
                _unreadMap.update { map ->
                    for ((_, items) in map) {
                        for (item in items) {
                            if (item.id == id) {
                                if (isSelected) {
                                    selectedIds.remove(item.id)
                                    continue
                                }
                                selectedIds.add(item.id)
                            }
                        }
                    }
                    // Renumbers from set position: picking 7, then 3, then 9 gives orders 1, 2, 3;
                    // unpicking 7 turns 3 and 9 into 1 and 2.
                    map.mapValues { entry ->
                        entry.value.map { item ->
                            if (selectedIds.contains(item.id)) {
                                item.withSelectionOrder(selectedIds.indexOf(item.id) + 1)
                            } else {
                                item.withSelectionOrder(null)
                            }
                        }
                    }
                }
                // Save is enabled only while at least one id is picked.
                _saveButtonUiState.update { it.copy(isEnabled = selectedIds.isNotEmpty()) }
            }
            // In select mode a click never reaches the non-select path below.
            return
        }
        viewModelScope.launch { }
    }

    private fun initOnlyMineFilter() {
        _onlyMineFilterUiState.update {
            // Shown only when a chat id was passed; its click runs toggleOnlyMine.
            it.copy(isVisible = !isDirectChat, onClick = { toggleOnlyMine() })
        }
    }

    private fun initSaveButton() {
        _saveButtonUiState.update {
            it.copy(onClick = { saveSelected() })
        }
    }

    private fun initTopBar() {
        _topBarUiState.update {
            // Uses the raw resource string with no "#!," marker handling, unlike the toggle in
            // loadUnreadMap.
            val title = AppContext.get().resources.getString(R.string.contents_collection_title)
            // The select action toggles select mode through loadUnreadMap, while the menu action
            // calls startSelection.
            it.copy(
                title = title,
                isBackVisible = true,
                isMenuVisible = false,
                isSelectMode = false,
                onBackClick = { closeScreen() },
                onSelectClick = { loadUnreadMap() },
                onMenuClick = { startSelection() }
            )
        }
    }

    /**
     * Requires visibility too, so a checked but hidden filter counts as unchecked.
     */
    private fun isOnlyMineChecked(): Boolean =
        onlyMineFilterUiState.value.isVisible && onlyMineFilterUiState.value.isChecked

    private fun openTalk(talk: Talk) {
        // Opening a talk is ignored in select mode, where clicks pick items instead.
        if (!topBarUiState.value.isSelectMode) {
            viewModelScope.launch { }
        }
    }

    private fun closeScreen() = viewModelScope.launch { }

    private fun showTalkMenu(talk: Talk) = viewModelScope.launch { }

    private fun saveSelected() = viewModelScope.launch { }

    private fun loadContents() = errorHandledScope.launch { }

    private fun toggleOnlyMine() = viewModelScope.launch { }

    private fun startSelection() {
        // Sets the selection flag and hides the menu; this flag is separate from the top bar's
        // isSelectMode.
        _selection.update { true }
        _topBarUiState.update { it.copy(isMenuVisible = false) }
    }
}
