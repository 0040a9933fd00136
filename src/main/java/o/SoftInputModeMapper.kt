/*
 * Picks the window soft input mode for the chat screen from its write mode and input panel state.
 * Only reply mode with the keyboard alone open, or with every panel gone, gets ADJUST_RESIZE.
 */
package o

import android.view.WindowManager

internal class SoftInputModeMapper(
  private val splitVersion: ChatViewModel.WriteMode,
  private val viewMode: ChatViewModel.InputPanelState
) {
  // Soft input mode for the current write mode and input panel state
  fun run(): Int {
    // Any write mode other than WRITE_REPLY gets ADJUST_NOTHING, whatever the panel state.
    if (splitVersion != ChatViewModel.WriteMode.WRITE_REPLY) {
      return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
    }
    // With no else branch, the compiler requires these cases to cover every InputPanelState
    // constant.
    return when (viewMode) {
      ChatViewModel.InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
      ChatViewModel.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
      ChatViewModel.InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
      ChatViewModel.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

      ChatViewModel.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
      ChatViewModel.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }
  }
}
