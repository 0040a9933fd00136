/*
 * Passes InputEvent.Action to IconCompatParcelizer on the panel's events.
 */
package o

internal suspend fun emitActionEvent(panel: InputPanel) {
    InputPanel.getEvents(panel).IconCompatParcelizer(
            InputEvent.Action)
}
