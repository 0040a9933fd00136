package o

/**
 * What a text input row reports to its item's listener (written from TextInputViewHolder, which
 * sends TextInput.CHANGED after each edit; InputButtonClickListener sends Button.CLICKED), and what
 * the chat input panel sends its screen (o/EmitTextEvent.kt, EmitActionEvent.kt).
 */
interface InputEvent {
    enum class TextInput : InputEvent {
        CHANGED
    }

    enum class Button : InputEvent {
        CLICKED
    }

    /** An emoticon's text for the input. */
    data class TextAction(val emoticonId: String) : InputEvent

    /** The panel's action, with no payload. */
    object Action : InputEvent
}
