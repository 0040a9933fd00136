/*
 * Builds a picker of alarm sounds and tracks which one is being previewed and which one is saved.
 * The rows come from two sources: `dataSource` and `valueReader`. Each source's items get a header
 * row, and a footer separates the first group from the second. Picking a row plays that sound and
 * marks the row as selected. Done passes the previewed item to `downloadManager`. Cancel and Done
 * both emit Close on `eventsFlow`.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.appContext

class SoundPicker(private val dataSource: Loader,
                  private val valueReader: Extractor,
                  private val readOnly: Readable,
                  private val downloadManager: DownloadManager
)  : ViewModel(), PickerState {


    /**
     * Holds the item from the previous collection of `previewItem`, so the collector can stop that
     * item's ringtone when the preview changes.
     */
    private var lastPreview: SoundItem? = null
    private val previewItem = MutableStateFlow<SoundItem?>(null)
    private val playingItem = MutableStateFlow<SoundItem?>(null)
    private var soundItems: List<SoundItem> = emptyList()
    private val _rows = MutableStateFlow<List<Row>>(emptyList())
    override val rowsFlow: StateFlow<List<Row>> = _rows

    /**
     * This flow has no replay or buffer, so a Close emitted while nothing is collecting is lost.
     */
    private val _events = MutableSharedFlow<PickerEvent>()
    override val eventsFlow: SharedFlow<PickerEvent> = _events

    /**
     * This is true only while the previewed item differs from the saved one, and it starts as
     * false. Sharing stops 1000 ms after the last subscriber leaves.
     */
    override val enabled: StateFlow<Boolean>
        get() = previewItem
            .combine(playingItem) { preview, playing -> preview != playing }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    init {
        viewModelScope.launch {
            // The first value collected is the initial null. Playback here needs a previous
            // non-null preview, so the item restored from the saved key does not start playing.
            previewItem.collect { item ->
                /**
                 * stop the previously previewed sound if it is still playing
                 */
                lastPreview?.let {
                    if (it.ringtone?.isPlaying == true)
                        lastPreview?.ringtone?.stop()
                }
                if (lastPreview != null && item != null)
                    item.ringtone?.play()
                lastPreview = item
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The items are loaded first so that `soundItems` is filled before the saved key is
            // looked up in it.
            refreshItems()
            val result = readOnly.read()
            if (result is LoadResult.Success) {
                // If no item has the saved key, both flows stay null and no row is marked.
                val current = soundItems.firstOrNull { it.key == result.key }
                previewItem.value = current
                playingItem.value = current
                current?.let { updateSelection(it) }
            }
        }
    }

    override fun onAction(action: PickerAction) {
        when (action) {
            is PickerAction.Cancel -> {
                viewModelScope.launch { _events.emit(PickerEvent.Close) }
            }

            /**
             * handle Done action
             */
            is PickerAction.Done -> {
                // With no previewed item, Done does nothing and emits no Close.
                previewItem.value?.let { launchPlay(it) }
            }
        }
    }

    private fun launchPlay(item: SoundItem) {
        viewModelScope.launch {
            var type = item.type
            when (type) {
                // A DEFAULT item is saved by its `defaultName` with no uri. If `defaultName` is
                // null, nothing is saved, but Close is still emitted.
                SoundType.DEFAULT -> {
                    item.defaultName?.let {
                        downloadManager.setSound(it, null)
                    }
                }
                else -> {
                    downloadManager.setSound("default_alarm_${item.key}", item.uri?.toString())
                }
            }
            _events.emit(PickerEvent.Close)
        }
    }




    private suspend fun refreshItems() {
        val list = mutableListOf<SoundItem>()
        val dont = dataSource.load()
        if (dont is SoundListResult.Loaded) {
            list += dont.items
            // The order of the two calls sets the row order. This group keeps a trailing footer,
            // and the system group ends the list without one.
            addRows(
                items = dont.items,
                headerTitle = appContext().getString(R.string.dontalk_alarm_sound_default),
                isLast = false
            )
        }
        val system = valueReader.read()
        if (system is SoundListResult.Loaded) {
            list += system.items
            addRows(
                items = system.items,
                headerTitle = appContext().getString(R.string.dontalk_alarm_sound_system),
                isLast = true
            )
        }
        /**
         * just update list
         */
        soundItems = list
    }

    private fun addRows(items: List<SoundItem>,
                        headerTitle: String?,
                        isLast: Boolean) {
        // Copies the current rows and appends to them, so each call adds to what earlier calls
        // built.
        val list = ArrayList(_rows.value)
        if (!headerTitle.isNullOrBlank()) {
            list.add(Row.Header(UiText(headerTitle)))
        }
        for (item in items) {
            list.add(
                Row.Item(
                    id = item.key,
                    title = item.summary,
                    enabled = false,
                    onClick = { select(item) }
                )
            )
        }
        if (!isLast) {
            list.add(Row.Footer(UiColor(R.color.clr_gray_ee)))
        }
        _rows.value = list
    }


    private fun select(item: SoundItem) {
        previewItem.value = item
        item.ringtone?.play()
        updateSelection(item)
    }

    /**
     * marks the row of the given item as the selected one
     */
    private fun updateSelection(item: SoundItem) {
        viewModelScope.launch {
            // For example, rows with ids a, b and c and a selected key of b give b enabled and a
            // and c disabled. Headers and footers are left as they are.
            _rows.value = _rows.value.map { row ->
                if (row is Row.Item) row.copy(enabled = row.id == item.key) else row
            }
        }
    }



}
