/*
 * Holds the password step of email sign-up as state: two field states, a Next flag and a flow of
 * one-off events. A text change in either field goes through evaluate, which recomputes both
 * fields together: their validity, underline, clear and toggle visibility, and the Next flag. Both
 * are needed because the confirm field's verdict depends on the password's. A focus change touches
 * only the field concerned and reuses its stored validity. Clear taps and unsupported characters
 * only emit events; the text itself is never stored here and arrives as arguments on each call.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.PASSWORD_PATTERN
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.PasswordCipher

/** Whether a password field's text passes the check: no message, the valid one or the invalid one. */
enum class PasswordValidity { NONE, UNAVAILABLE, AVAILABLE }

/** The colour of a password field's underline. */
enum class UnderlineState { UNFOCUSED, FOCUSED, UNAVAILABLE, AVAILABLE }

/** One field of SignUpByEmailPasswordFragment as drawn by updatePasswordVisibility (written from its callers). */
data class PasswordFieldState(
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val clearVisible: Boolean = false,
    @JvmField val toggleVisible: Boolean = false,
    @JvmField val validity: PasswordValidity = PasswordValidity.NONE,
    @JvmField val underlineState: UnderlineState = UnderlineState.UNFOCUSED
)

/** One-off events of the password step, handled by the fragment's EventCollector. */
sealed class PasswordRegisterEvent {
    /**
     * Carries the password after onNextClick has passed it through PasswordCipher.encrypt, not the
     * typed text.
     */
    class NavigateToProfile(@JvmField val password: String) : PasswordRegisterEvent()
    object ClearPassword : PasswordRegisterEvent()
    object ClearConfirmPassword : PasswordRegisterEvent()
    object ShowUnsupportedCharacter : PasswordRegisterEvent()
}

/** The password step's model, as SignUpByEmailPasswordFragment and its pieces call it. */
abstract class PasswordRegisterViewModel : ViewModel() {
    abstract fun getPasswordState(): StateFlow<PasswordFieldState>
    abstract fun getConfirmPasswordState(): StateFlow<PasswordFieldState>
    abstract fun getNextEnabled(): StateFlow<Boolean>
    abstract fun getEvents(): Flow<PasswordRegisterEvent>
    /**
     * focus is the changed field's own focus; evaluate infers the other field's focus from its
     * stored state.
     */
    abstract fun onPasswordChanged(password: String, confirmPassword: String, focus: Boolean)
    abstract fun onConfirmPasswordChanged(password: String, confirmPassword: String, focus: Boolean)
    abstract fun onPasswordFocusChanged(password: String, focus: Boolean)
    abstract fun onConfirmPasswordFocusChanged(confirmPassword: String, focus: Boolean)
    abstract fun onPasswordClearClick(confirmPassword: String)
    abstract fun onConfirmPasswordClearClick(password: String)
    abstract fun onPasswordToggleClick()
    abstract fun onConfirmPasswordToggleClick()
    abstract fun onUnsupportedCharacter()
    abstract fun onNextClick(password: String, confirmPassword: String)
}

/**
 * The password step's rules: the password is checked with the rule of app.NewPasswordViewModel
 * (PASSWORD_PATTERN), the confirmation must equal it, and Next is enabled only when both hold.
 */
class DefaultPasswordRegisterViewModel : PasswordRegisterViewModel() {
    private val password = MutableStateFlow(PasswordFieldState())
    private val confirmPassword = MutableStateFlow(PasswordFieldState())
    private val nextEnabled = MutableStateFlow(false)
    /**
     * There is no replay, so events emitted while nothing collects are dropped. With a collector,
     * up to 8 events can wait; beyond that tryEmit returns false and the event is lost.
     */
    private val events = MutableSharedFlow<PasswordRegisterEvent>(extraBufferCapacity = 8)

    override fun getPasswordState(): StateFlow<PasswordFieldState> = password
    override fun getConfirmPasswordState(): StateFlow<PasswordFieldState> = confirmPassword
    override fun getNextEnabled(): StateFlow<Boolean> = nextEnabled
    override fun getEvents(): Flow<PasswordRegisterEvent> = events

    /**
     * Empty text is never valid, whatever PASSWORD_PATTERN accepts; the pattern is compiled again
     * on every call.
     */
    private fun isValid(text: String) = text.isNotEmpty() && Pattern.compile(PASSWORD_PATTERN).matcher(text).matches()

    /**
     * A verdict outranks focus: an invalid field keeps the UNAVAILABLE underline even while
     * focused. Focus decides only between FOCUSED and UNFOCUSED when there is no verdict.
     */
    private fun underline(validity: PasswordValidity, focus: Boolean) = when (validity) {
        PasswordValidity.AVAILABLE -> UnderlineState.AVAILABLE
        PasswordValidity.UNAVAILABLE -> UnderlineState.UNAVAILABLE
        PasswordValidity.NONE -> if (focus) UnderlineState.FOCUSED else UnderlineState.UNFOCUSED
    }

    /**
     * A null focus means the field keeps its earlier focus, read back from its own stored state.
     */
    private fun evaluate(passwordText: String, confirmText: String, passwordFocus: Boolean?, confirmFocus: Boolean?) {
        val valid = isValid(passwordText)
        password.update {
            // Example: a focused password field with text shows its clear button. So when the
            // confirm field changes and passes null here, the password field still counts as
            // focused.
            val focus = passwordFocus ?: (it.underlineState == UnderlineState.FOCUSED || it.clearVisible)
            val validity = if (passwordText.isEmpty()) PasswordValidity.NONE else if (valid) PasswordValidity.AVAILABLE else PasswordValidity.UNAVAILABLE
            it.copy(clearVisible = focus && passwordText.isNotEmpty(), toggleVisible = passwordText.isNotEmpty(),
                validity = validity, underlineState = underline(validity, focus))
        }
        confirmPassword.update {
            val focus = confirmFocus ?: (it.underlineState == UnderlineState.FOCUSED || it.clearVisible)
            // The match is judged only once the password passes. A password that fails the
            // pattern, with an identical confirmation, gives NONE here, not AVAILABLE.
            val validity = if (!valid || confirmText.isEmpty()) PasswordValidity.NONE
                else if (passwordText == confirmText) PasswordValidity.AVAILABLE else PasswordValidity.UNAVAILABLE
            it.copy(clearVisible = focus && confirmText.isNotEmpty(), toggleVisible = confirmText.isNotEmpty(),
                validity = validity, underlineState = underline(validity, focus))
        }
        // An empty confirmation never enables Next, since a valid password is non-empty and cannot
        // equal it.
        nextEnabled.value = valid && passwordText == confirmText
    }

    override fun onPasswordChanged(password: String, confirmPassword: String, focus: Boolean) =
        evaluate(password, confirmPassword, focus, null)

    override fun onConfirmPasswordChanged(password: String, confirmPassword: String, focus: Boolean) =
        evaluate(password, confirmPassword, null, focus)

    /**
     * Validity and the toggle button are kept; only the clear button and the underline follow the
     * new focus.
     */
    override fun onPasswordFocusChanged(password: String, focus: Boolean) = this.password.update {
        it.copy(clearVisible = focus && password.isNotEmpty(), underlineState = underline(it.validity, focus))
    }

    override fun onConfirmPasswordFocusChanged(confirmPassword: String, focus: Boolean) = this.confirmPassword.update {
        it.copy(clearVisible = focus && confirmPassword.isNotEmpty(), underlineState = underline(it.validity, focus))
    }

    /**
     * Only emits ClearPassword with tryEmit and changes no state here. The event is dropped when
     * nothing collects or the buffer is full.
     */
    override fun onPasswordClearClick(confirmPassword: String) {
        events.tryEmit(PasswordRegisterEvent.ClearPassword)
    }

    override fun onConfirmPasswordClearClick(password: String) {
        events.tryEmit(PasswordRegisterEvent.ClearConfirmPassword)
    }

    /**
     * Flips only passwordVisible; validity, underline and both buttons stay as they were.
     */
    override fun onPasswordToggleClick() = password.update { it.copy(passwordVisible = !it.passwordVisible) }

    override fun onConfirmPasswordToggleClick() = confirmPassword.update { it.copy(passwordVisible = !it.passwordVisible) }

    override fun onUnsupportedCharacter() {
        events.tryEmit(PasswordRegisterEvent.ShowUnsupportedCharacter)
    }

    /**
     * Checks again, whatever Next's state, and hands the password on only when both rules hold, in
     * the form the account API receives (util.PasswordCipher, as the sign-in sends it).
     */
    override fun onNextClick(password: String, confirmPassword: String) {
        if (!isValid(password) || password != confirmPassword) return
        // emit suspends while the 8-slot buffer is full instead of dropping, so a slow collector
        // still gets the navigation. With no collector at all, the event is still dropped, because
        // the flow has no replay.
        viewModelScope.launch { events.emit(PasswordRegisterEvent.NavigateToProfile(PasswordCipher.encrypt(password))) }
    }
}
