/*
 * Builds a two-line confirmation dialog for removing the chat background and emits it on the
 * screen's dialog events.
 */
package chat

import o.CancelButton
import o.ConfirmButton
import o.DialogButton
import o.DialogSpec
import o.DialogText

// Asks the user to confirm removing the chat background.
internal suspend fun ChatBackgroundScreen.showDeleteBackgroundDialog() {
    val title = DialogText(R.string.delete_background_confirm).apply {
        textColor = R.color.clr_bk
        textSize = 15f
    }

    val message = DialogText(R.string.change_background_confirmation).apply {
        textColor = R.color.clr_bk_30
        textSize = 14f
    }
    val texts: List<DialogText> = listOf(title, message)

    // The cancel button comes first and carries no action, and only the confirm button calls
    // deleteBackground on this screen.
    val dialog = DialogSpec(
            texts = texts,
            buttons = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton { deleteBackground() }
            ))

    val events = dialogEvents
    events.emit(dialog)
}
