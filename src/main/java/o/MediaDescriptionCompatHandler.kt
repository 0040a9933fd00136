/*
 * Starts a reply to the given checkbox by setting replyTarget and WRITE_REPLY mode. It then emits
 * the keyboard-only state twice, 100 ms apart, and posts Show. A non-default bubble is reset and a
 * warning toast is shown.
 */
package o

import kotlinx.coroutines.delay
import o.ChatInputViewModel.InputMenuState
import o.ChatInputViewModel.InputMode

private suspend fun ChatInputViewModel.handleMediaDescription(checkbox: Checkbox) {
    replyTarget.emit(checkbox)
    inputMode.emit(InputMode.WRITE_REPLY)

    text.emit(InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    delay(100)
    text.emit(InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    keyboardCommandEvent.post(KeyboardCommand.Show)
    if (!isDefaultBubble) {
        resetBubble()
        showToast(R.string.bubble_edit_warnning_toast)
    }
}
