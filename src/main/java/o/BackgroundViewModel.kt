/*
 * Holds one chat room's background choice: the tab shown (color or pattern), the selected item,
 * and both item lists with each entry flagged as selected or not. Any change to the tab or the
 * selection rebuilds both lists, so the flags match the current selection. restoreSelection loads
 * the repository items if none are held, then applies the room's stored index. saveBackground
 * removes the room's image file, stores the selected index and emits a change event.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BackgroundViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val chatBackgroundStore: ChatBackgroundStore,
    private val backgroundIndexLookup: BackgroundIndexLookup
) : ViewModel(), BackgroundPicker {
    /**
     * Uses RoomBackgroundIndex both as the store that saves a selection and as the lookup that
     * resolves the saved index.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, RoomBackgroundIndex, RoomBackgroundIndex)

    /**
     * The room key read from saved state; "def" is used when no "roomIdx" entry was passed.
     */
    private val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: "def"

    private val _type = MutableLiveData(BackgroundType.COLOR)
    private val _selectedItem = MutableLiveData(ChatRoomBackgroundRepository.defaultItem())
    private val _colorItems = MutableLiveData<List<BackgroundItemState>>(emptyList())
    private val _patternItems = MutableLiveData<List<BackgroundItemState>>(emptyList())
    private val _changeEvent = MutableLiveData<BackgroundEvent>()

    override val type: LiveData<BackgroundType> get() = _type
    override val selectedItem: LiveData<ChatRoomBackgroundItem> get() = _selectedItem
    override val colorItems: LiveData<List<BackgroundItemState>> get() = _colorItems
    override val patternItems: LiveData<List<BackgroundItemState>> get() = _patternItems
    override val changeEvent: LiveData<BackgroundEvent> get() = _changeEvent

    init {
        // Any exception thrown here is swallowed, so the fields keep their initial values from
        // that point on: the default item and empty lists.
        runCatching {
            val context = ContextProvider.get()
            ChatRoomBackgroundFileUtil.init(context)
            // A background image file already exists for this room
            if (ChatRoomBackgroundFileUtil.exists(context, roomIdx)) {
                BackgroundPreferenceCache.refresh()
                val backgroundItem = BackgroundPreferenceCache.findItem(roomIdx)
                    ?: ChatRoomBackgroundRepository.defaultItem()
                // The cached item, or the default, is changed in place: its type is set to 2 and
                // its imageKey to the room key, so the selection refers to this room's file.
                backgroundItem.type = 2
                backgroundItem.imageKey = roomIdx
                _selectedItem.value = backgroundItem
            }
            refreshColorItems()
            refreshPatternItems()
        }
    }

    override fun saveBackground() {
        val context = ContextProvider.get()
        ChatRoomBackgroundFileUtil.init(context)
        val fileName = ChatRoomBackgroundFileUtil.getPath(context, roomIdx)
        // The room's image file is deleted before the selection is stored, so a saved color or
        // pattern replaces a custom image; the result of delete is ignored.
        File(fileName).delete()

        // With no selected item, nothing is stored and no toast or event is sent, but the file has
        // already been deleted.
        _selectedItem.value?.let {
            chatBackgroundStore.saveBackgroundSelection(roomIdx, it.index)
            context.toast(context.getString(R.string.dontalk_chatroom_background_changed), 0)
            _changeEvent.value = BackgroundEvent.Changed()
        }
    }

    override fun selectType(type: BackgroundType) {
        _type.value = type
        refreshColorItems()
        refreshPatternItems()
    }

    /**
     * Each call returns a new listener; a click replaces the selection and rebuilds both lists,
     * which clears the flag on the previously selected entry.
     */
    override fun getItemListener(): BackgroundItemSelectionListener = object : BackgroundItemSelectionListener {
        override fun onItemClick(data: BackgroundItemState) {
            _selectedItem.value = data.item
            refreshColorItems()
            refreshPatternItems()
        }
    }

    override fun restoreSelection() {
        viewModelScope.launch {
            if (ChatRoomBackgroundRepository.items.isEmpty()) {
                ChatRoomBackgroundRepository.fetchItems()
            }
            val itemMap = ChatRoomBackgroundRepository.itemMap
            val index = backgroundIndexLookup.resolveIndex(roomIdx)
            var selectedType = BackgroundType.COLOR
            // Only a positive index present in the map is applied. For example, an index of 0
            // shows the color tab and keeps the current selection.
            if (index > 0 && itemMap.containsKey(index)) {
                val item = itemMap[index]
                selectedType = if (item?.type == BackgroundType.PATTERN.type) {
                    BackgroundType.PATTERN
                } else {
                    BackgroundType.COLOR
                }
                item?.let { _selectedItem.value = it }
            }
            _type.value = selectedType
            refreshColorItems()
            refreshPatternItems()
        }
    }

    /**
     * An entry is flagged when its index equals the selected item's index; when no item is
     * selected, no entry is flagged.
     */
    private fun refreshColorItems() {
        _colorItems.value = ChatRoomBackgroundRepository.colorItems.map { item ->
            BackgroundItemState(item, _selectedItem.value?.index == item.index)
        }
    }

    private fun refreshPatternItems() {
        _patternItems.value = ChatRoomBackgroundRepository.patternItems.map { item ->
            BackgroundItemState(item, _selectedItem.value?.index == item.index)
        }
    }
}
