/*
 * Picks a View visibility: GONE in NORMAL mode; otherwise VISIBLE with the emotion panel open,
 * INVISIBLE under the keyboard, else GONE.
 */
package o

import android.view.View
import o.ChatInputViewModel.InputMenuState
import o.ChatInputViewModel.InputMode

private fun inputView(
    display: InputMode,
    menu: InputMenuState
) = when (display) {
    InputMode.NORMAL -> View.GONE
    else -> when (menu) {
        InputMenuState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> View.VISIBLE
        InputMenuState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> View.INVISIBLE
        else -> View.GONE
    }
}
