package o

/** What the passcode screen (PasscodeActivity's "mode" extra) is opened for; the numbers are this build's. */
object LockScreenMode {
    /** Confirm the passcode before the lock settings open. */
    const val LOCKSCREEN_MODE_PASSCODE_INTO = 1

    /** Set a new passcode. */
    const val LOCKSCREEN_MODE_PASSCODE_SETTING = 2
}
