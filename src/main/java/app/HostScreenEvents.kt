package app

/** Sends an [ScreenEvent.Open] event for the screen's current payload. */
internal suspend fun sendOpenEvent(screen: HostScreen) {
    // The payload is read when the event is built, so later changes to it are not sent.
    HostScreen.eventFlow(screen).read(ScreenEvent.Open(screen.payload))
}
