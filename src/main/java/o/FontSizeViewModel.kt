package o

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the font size screen's title bar sends (written from its callers). */
sealed class Dispatcher {
    object Close : Dispatcher()
    object Confirm : Dispatcher()
}

/** What a font size row sends (written from its callers). */
sealed class ItemEvent {
    object Click : ItemEvent()
}

/**
 * The chat font size screen's view model (written from its screen, ComposeContentHelper): the sizes
 * to choose from, the stored one chosen (def_chatFontSize, which the chat list reads; 15 when none is
 * stored). A row's click chooses it; confirm is enabled once the choice differs from the stored
 * size, and stores it; both buttons close the screen.
 */
class FontSizeViewModel : ViewModel() {
    private val preferences = ContextProvider.getContext().getSharedPreferences("bubblebh", Context.MODE_PRIVATE)
    private val stored = preferences.getInt(KEY, DEFAULT_SIZE)
    private var chosen = stored
    private val _items = MutableStateFlow(entries())
    private val _initial = MutableStateFlow(false)
    private val _closed = MutableStateFlow(false)

    val items: StateFlow<List<ItemEntry>> = _items
    val initial: StateFlow<Boolean> = _initial
    val closed: StateFlow<Boolean> = _closed

    fun onAction(action: Dispatcher) {
        if (action is Dispatcher.Confirm) {
            preferences.edit().putInt(KEY, chosen).apply()
        }
        _closed.value = true
    }

    private fun entries(): List<ItemEntry> {
        val context = ContextProvider.getContext()
        return SIZES.map { (title, size) ->
            ItemEntry(context.getString(title), size, size == DEFAULT_SIZE, size == chosen) { event ->
                if (event is ItemEvent.Click) {
                    chosen = size
                    _items.value = entries()
                    _initial.value = chosen != stored
                }
            }
        }
    }

    private companion object {
        const val KEY = "def_chatFontSize"
        const val DEFAULT_SIZE = 15
        val SIZES = listOf(R.string.settings_font_size_small to 13, R.string.settings_font_size_normal to 15,
            R.string.settings_font_size_large to 17, R.string.settings_font_size_largest to 19)
    }
}
