/*
 * Toggles the emotion panel against the keyboard. It emits the next menu state into text and posts
 * Show or Hide to keyboardCommandEvent only where the keyboard must change. The open emotion panel
 * gives way to the keyboard, and every other state ends on the emotion panel with the keyboard
 * gone.
 */
package o

import o.ChatInputViewModel.InputMenuState

private suspend fun ChatInputViewModel.handleConfigurationChanged() {
    val menu = text.value
    when (menu) {
        InputMenuState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        InputMenuState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            text.emit(InputMenuState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
        }

        InputMenuState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            text.emit(InputMenuState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            keyboardCommandEvent.post(KeyboardCommand.Show)
        }

        InputMenuState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            text.emit(InputMenuState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            keyboardCommandEvent.post(KeyboardCommand.Hide)
        }

        InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            // Passes through the keyboard-over-invisible-emotion state first, then settles on the
            // emotion panel with the keyboard gone.
            text.emit(InputMenuState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            text.emit(InputMenuState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            keyboardCommandEvent.post(KeyboardCommand.Hide)
        }
    }
}
