package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The lock settings' model as PasscodeSettingsFragment sees it: the screen's controller and its one-off effects. */
interface PasscodeSettingsViewModel : PasscodeController {
    val effects: Flow<PasscodeSettingsEffect>
}

sealed class PasscodeSettingsEffect {
    object NavigateBack : PasscodeSettingsEffect()

    object OpenPasscodeSettings : PasscodeSettingsEffect()
}

/**
 * The lock is on while a hashed passcode is stored (the app settings' lockScreenHashedPassword).
 * Switching it on opens the passcode screen, which stores one; switching it off removes the stored
 * one. The passcode can be changed only while the lock is on.
 */
class PasscodeSettingsViewModelImpl : ViewModel(), PasscodeSettingsViewModel {
    private val settings = RequestDeleteVotes.Companion.getInstance()
    private val enabled = MutableStateFlow(settings.lockScreenHashedPasswordSetting.getValue(RequestDeleteVotes.delegatedProperties[0]).isNotEmpty())
    private val effectChannel = Channel<PasscodeSettingsEffect>(Channel.BUFFERED)
    override val effects: Flow<PasscodeSettingsEffect> = effectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            settings.lockScreenHashedPassword.AudioAttributesCompatParcelizer(object : findPitchPeriod<String?> {
                override suspend fun read(value: String?) {
                    enabled.value = !value.isNullOrEmpty()
                }
            })
        }
    }

    override fun lockEnabled(): StateFlow<Boolean> = enabled

    override fun onBackClick() {
        effectChannel.trySend(PasscodeSettingsEffect.NavigateBack)
    }

    override fun onLockToggle() {
        if (enabled.value) {
            settings.lockScreenHashedPasswordSetting.setValue(settings, RequestDeleteVotes.delegatedProperties[0], "")
            enabled.value = false
        } else {
            effectChannel.trySend(PasscodeSettingsEffect.OpenPasscodeSettings)
        }
    }

    override fun onChangePasscodeClick() {
        effectChannel.trySend(PasscodeSettingsEffect.OpenPasscodeSettings)
    }
}
