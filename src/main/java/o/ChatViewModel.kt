package o

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat screen's model that the first commit's o/RefreshAction.kt, ReloadAction.kt,
 * UpdateAction.kt, ConfirmStarUserAction.kt, ShowTeamArtistAction.kt, DelayElapsedAction.kt,
 * SoftInputModeMapper.kt and CollectMessageText.kt with MessageTextCollector.kt run through: which
 * input panels show, the write mode, and the events its screen carries out.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {
    enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
    }

    enum class WriteMode { NORMAL, WRITE_REPLY }

    val context: Context get() = getApplication()

    /** The panels' state; nothing open at first. */
    val panelState = MutableStateFlow(InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    /** What the screen carries out: dialogs, panels closed, a refresh of its chat. */
    val uiEvents = UiEventChannel<ChatUiEvent>()

    /** The pieces tell no more than the name: the screen refreshes its chat. */
    suspend fun refresh() = uiEvents.IconCompatParcelizer(ChatUiEvent.Refresh)

    suspend fun reload() = uiEvents.IconCompatParcelizer(ChatUiEvent.Reload)

    suspend fun update(value: Any?) = uiEvents.IconCompatParcelizer(ChatUiEvent.Update(value))
}

/** What the chat screen is asked to do. */
sealed class ChatUiEvent {
    /** Show the team artist of a bubble. */
    data class ShowTeamArtist(val artist: BubbleTeamArtist) : ChatUiEvent()

    object PanelsClosed : ChatUiEvent()

    /** Show the custom dialog of this preset. */
    data class ConfirmStarUser(val preset: ResponseGetConfirmStarUser) : ChatUiEvent()

    object DelayElapsed : ChatUiEvent()

    object Refresh : ChatUiEvent()

    object Reload : ChatUiEvent()

    data class Update(val value: Any?) : ChatUiEvent()
}

/** A bubble's team artist, by name. */
data class BubbleTeamArtist(val name: String)

/** Kotlin's Regex under the name o/MessageTextCollector.kt uses: RemoteActionCompatParcelizer replaces each match. */
class hasPendingOutput(pattern: String) {
    private val regex = Regex(pattern)

    fun RemoteActionCompatParcelizer(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}
