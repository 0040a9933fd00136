package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat input's model: which of the keyboard, the emotion panel and the attach panel show, and
 * the keyboard commands for its screen. Its steps are the first commit's
 * o/BackInvokerLambda7Handler.kt, ConfigurationChangedHandler.kt and PictureInPictureModeHandler.kt.
 */
class ChatInputViewModel : ViewModel() {
    enum class InputMenuState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
    }

    enum class InputMode { NORMAL, WRITE_REPLY }

    /** The panels' state; nothing open at first. */
    val text = MutableStateFlow(InputMenuState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    /** Show or hide the soft keyboard, for the screen to carry out. */
    val keyboardCommandEvent = ObservableValue<KeyboardCommand>()
}

/** What the chat input's screen does with the soft keyboard. */
sealed class KeyboardCommand {
    object Show : KeyboardCommand()

    object Hide : KeyboardCommand()
}
