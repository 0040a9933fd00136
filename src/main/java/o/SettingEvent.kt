package o

/** What an option settings screen tells its view model (written from its callers): the title bar's back button. */
sealed class SettingEvent {
    object ButtonClick : SettingEvent()
}

/** The state of an option settings screen: showing, or closed by its back button. */
sealed class SettingState {
    object Showing : SettingState()
    object Closed : SettingState()
}
