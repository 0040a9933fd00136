/*
 * Emits the next chat input menu state into text on a back step. A state with no keyboard moves to
 * one with the keyboard visible, and any open panel is kept invisible beneath it. An invisible
 * panel under the keyboard is dropped, leaving only the keyboard. Other states stay unchanged.
 */
package o

import o.ChatInputViewModel.InputMenuState

private suspend fun ChatInputViewModel.handleBackInvokerLambda7() {
    val menu = text.value
    when (menu) {
        InputMenuState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            text.emit(InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        }

        InputMenuState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> text.emit(
            InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
        )

        InputMenuState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> text.emit(
            InputMenuState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH
        )

        InputMenuState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> text.emit(
            InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
        )

        InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> text.emit(
            InputMenuState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
        )

        else -> Unit
    }
}
