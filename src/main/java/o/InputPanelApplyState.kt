/*
 * Records the keyboard height, then acts only if visibility actually changed, updating the stored
 * flag and moving the panel state. An emotion or attach panel visible without the keyboard becomes
 * invisible when it shows, and reverts when it hides.
 */
package o

/** Stores the keyboard height and moves the panel to the state that matches the keyboard's visibility. */
internal suspend fun InputPanel.applyState(keyboardVisible: Boolean, keyboardHeight: Int) {
    // Height is stored only while visible, so a hide call never replaces the last shown height.
    if (keyboardVisible) {
        val currentHeight = InputPanel.getKeyboardHeightState(this).write()
        // Writes on first height or a change; stored 800 with new 800 skips the write.
        if (currentHeight == null || currentHeight != keyboardHeight) {
            InputPanel.getKeyboardHeightState(this).IconCompatParcelizer(keyboardHeight)
        }
    }
    // Unchanged visibility returns here, though the height step above has already run.
    if (InputPanel.isKeyboardVisible(this) == keyboardVisible) {
        return
    }
    InputPanel.setKeyboardVisible(this, keyboardVisible)
    // Keyboard-visible states react only to hiding, keyboard-gone states only to showing; unlisted
    // states stay put.
    when (InputPanel.getPanelState(this).RemoteActionCompatParcelizer()) {
        InputPanel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
            if (keyboardVisible) InputPanel.getPanelState(this).read(
                    InputPanel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        InputPanel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
            if (!keyboardVisible) InputPanel.getPanelState(this).read(
                    InputPanel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        InputPanel.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
            if (!keyboardVisible) InputPanel.getPanelState(this).read(
                    InputPanel.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
        InputPanel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH ->
            if (!keyboardVisible) InputPanel.getPanelState(this).read(
                    InputPanel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
        InputPanel.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
            if (keyboardVisible) InputPanel.getPanelState(this).read(
                    InputPanel.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
        InputPanel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH ->
            if (keyboardVisible) InputPanel.getPanelState(this).read(
                    InputPanel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
        else -> {}
    }
}
