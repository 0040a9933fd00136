/*
 * Passes a TextAction carrying emoticonId to IconCompatParcelizer on the panel's events.
 */
package o

internal suspend fun emitTextEvent(panel: InputPanel, emoticonId: String) {
    with(InputPanel.getEvents(panel)) {
        IconCompatParcelizer(InputEvent.TextAction(emoticonId))
    }
}
