package o

import androidx.lifecycle.ViewModel

/**
 * The chat input panel's model: which of the keyboard, the emotion panel and the attach panel show,
 * whether the keyboard is up and its last height, and the events (an emoticon's text, an action)
 * for its screen. Its steps are the first commit's o/InputPanelApplyState.kt, EmitTextEvent.kt,
 * EmitActionEvent.kt and CollectReplyMode.kt with BackPressedCollector.kt.
 */
class InputPanel : ViewModel() {
    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
    }

    enum class WriteMode { NORMAL, WRITE_REPLY }

    /** The keyboard's height while it last showed; none before it shows. */
    private val keyboardHeightState = StateCell<Int?>(null)
    private var keyboardVisible = false

    /** The panels' state; nothing open at first. */
    private val panelState = StateCell(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    private val events = UiEventChannel<InputEvent>()

    companion object {
        @JvmStatic
        fun getKeyboardHeightState(panel: InputPanel) = panel.keyboardHeightState

        @JvmStatic
        fun isKeyboardVisible(panel: InputPanel) = panel.keyboardVisible

        @JvmStatic
        fun setKeyboardVisible(panel: InputPanel, visible: Boolean) {
            panel.keyboardVisible = visible
        }

        @JvmStatic
        fun getPanelState(panel: InputPanel) = panel.panelState

        @JvmStatic
        fun getEvents(panel: InputPanel) = panel.events
    }
}
