package o

/**
 * What an input reports: a text input row to its item's listener (written from TextInputViewHolder,
 * which sends TextInput.CHANGED after each edit; InputButtonClickListener sends Button.CLICKED), and
 * the message input panel on its events (EmitActionEvent sends Action, EmitTextEvent a TextAction
 * with an emoticon's id).
 */
interface InputEvent {
    enum class TextInput : InputEvent {
        CHANGED
    }

    enum class Button : InputEvent {
        CLICKED
    }

    object Action : InputEvent

    data class TextAction(val emoticonId: String) : InputEvent
}
