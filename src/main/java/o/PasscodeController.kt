package o

import kotlinx.coroutines.flow.StateFlow

/** What the lock settings screen (PasscodeContent) shows and reports: the lock state and the taps. */
interface PasscodeController {
    fun lockEnabled(): StateFlow<Boolean>

    fun onBackClick()

    fun onLockToggle()

    fun onChangePasscodeClick()
}
