/*
 * Asks for the gallery to be opened by emitting an action on the screen's action events.
 */
package chat

internal suspend fun ChatBackgroundScreen.openGallery() = actionEvents.let { events ->

        events.emit(BackgroundAction.OpenGallery)
    }
