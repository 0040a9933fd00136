package o

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from the pieces that name it (BackPressedCollector, CollectReplyMode, EmitActionEvent,
 * EmitTextEvent, InputPanelApplyState): the state of the message input's panels. The keyboard, the
 * emoticon panel and the attach panel are each visible, invisible (keeping their room) or gone; the
 * panel state is one of the six combinations the pieces move between, the keyboard's last height is
 * kept, and the events carry the panel's actions to whoever collects them. Nothing creates it.
 */
open class InputPanel {
    enum class WriteMode { WRITE_REPLY }

    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
    }

    /** Kotlin's MutableSharedFlow under the names the pieces use: IconCompatParcelizer emits. */
    class Events<T> : insertPitchPeriod<T> {
        private val flow = MutableSharedFlow<T>()

        suspend fun IconCompatParcelizer(value: T) = flow.emit(value)

        override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<T>) {
            flow.collect { collector.read(it) }
        }
    }

    private val events = Events<InputEvent>()
    private val keyboardHeightState = detachDevice<Int>()
    private val panelState = FlowState(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    private var keyboardVisible = false

    companion object {
        @JvmStatic fun getEvents(panel: InputPanel): Events<InputEvent> = panel.events

        @JvmStatic fun getKeyboardHeightState(panel: InputPanel): detachDevice<Int> = panel.keyboardHeightState

        @JvmStatic fun getPanelState(panel: InputPanel): FlowState<PanelState> = panel.panelState

        @JvmStatic fun isKeyboardVisible(panel: InputPanel): Boolean = panel.keyboardVisible

        @JvmStatic fun setKeyboardVisible(panel: InputPanel, visible: Boolean) {
            panel.keyboardVisible = visible
        }
    }
}
