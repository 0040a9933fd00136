/*
 * Backs a two-field password form in which the first field's text is checked against
 * PASSWORD_PATTERN and the second field must equal it. Text and focus callbacks rewrite the two
 * PasswordFieldState flows and the submit-enabled flag. Done, close and submit callbacks emit
 * one-shot PasswordAction events on a shared flow. Each text handler remembers the last normalized
 * input for its field and returns early when it repeats, so the flows change only when the text
 * does. submit repeats the enabling checks itself before it emits the normalized password.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 10 to 13 characters containing at least two of: lower case letters, upper case letters, digits, special characters
internal const val PASSWORD_PATTERN = "^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$"

class NewPasswordViewModel @Inject constructor() : ViewModel(), NewPasswordContract {
    /**
     * The first field starts focused and pending, and the second starts with PasswordFieldState
     * defaults. Submit stays disabled until a text handler sees a valid, matching pair.
     */
    private val _primary = MutableStateFlow(
        PasswordFieldState(
            talk = InputFieldState.FOCUSED,
            pending = true
        )
    )
    private val _secondary =  MutableStateFlow(PasswordFieldState())
    private val _enabled = MutableStateFlow(false)
    /**
     * No replay or buffer is configured, so an action emitted while nothing collects actions() is
     * dropped. Otherwise emit suspends inside its launched coroutine until the current collectors
     * take it.
     */
    private val _actions = MutableSharedFlow<PasswordAction>()

    private val primaryState : StateFlow<PasswordFieldState> = _primary.asStateFlow()
    private val secondaryState : StateFlow<PasswordFieldState> = _secondary.asStateFlow()
    private val enabledState : StateFlow<Boolean> = _enabled.asStateFlow()
    private val actionsFlow : SharedFlow<PasswordAction> = _actions.asSharedFlow()

    /**
     * Each is null until the first text event for its field. The value is used both to skip
     * repeated input and to tell the very first empty event apart from later ones.
     */
    private var lastPrimaryValue : String? = null
    private var lastSecondaryValue : String? = null

    override fun primaryField(): StateFlow<PasswordFieldState> = primaryState
    override fun secondaryField(): StateFlow<PasswordFieldState> = secondaryState
    override fun submitEnabled(): StateFlow<Boolean> = enabledState
    override fun actions(): SharedFlow<PasswordAction> = actionsFlow

    override fun onPrimaryFocusChanged(oldPassword : String, focus: Boolean) = updateFocus(_primary, oldPassword, focus)
    override fun onSecondaryFocusChanged(newPassword : String, focus: Boolean) = updateFocus(_secondary, newPassword, focus)

    /**
     * Here oldPassword is the first field's text and newPassword is the second's. Example:
     * "abcdefghi1" (10 characters, lower case and digits) in both fields makes both fields
     * AVAILABLE and enables submit. If the second field is empty, it goes to NONE and UNFOCUSED
     * and submit stays off.
     */
    override fun onPrimaryTextChanged(oldPassword : String, newPassword : String, focus: Boolean) {
        // This is true only for empty text on the first event, so that initial callback keeps the
        // current talk and shows no indicator.
        val empty = lastPrimaryValue == null && oldPassword.isEmpty()
        // Nothing to do while the normalized input is unchanged
        val new = PasswordNormalizer.normalize(oldPassword)
        // The comparison uses normalized text, so two inputs that normalize alike count as
        // unchanged even though validation below runs on the raw text.
        if (lastPrimaryValue == new) return
        lastPrimaryValue = new

        val samePassword = oldPassword == newPassword
        val valid = oldPassword.isNotEmpty() && Pattern.compile(PASSWORD_PATTERN).matcher(oldPassword).matches()

        _primary.update {
            it.copy(
                sender = if (empty) ValidationIndicator.NONE else if (valid) ValidationIndicator.AVAILABLE else ValidationIndicator.UNAVAILABLE,
                talk = if (empty) it.talk else if (valid) InputFieldState.AVAILABLE else InputFieldState.UNAVAILABLE,
                highlight = focus && oldPassword.isNotEmpty()
            )
        }

        // The second field is recomputed here as well, because editing the first field can make a
        // confirmation that used to match stop matching.
        _secondary.update {
            it.copy(
                sender = if (!valid || newPassword.isEmpty()) ValidationIndicator.NONE else if (valid && samePassword) ValidationIndicator.AVAILABLE else ValidationIndicator.UNAVAILABLE,
                talk = if (!valid || newPassword.isEmpty()) InputFieldState.UNFOCUSED else if (valid && samePassword) InputFieldState.AVAILABLE else InputFieldState.UNAVAILABLE
            )
        }

        _enabled.update { valid && samePassword }
    }

    override fun onSecondaryTextChanged(oldPassword : String, newPassword : String, focus: Boolean) {
        val empty = lastSecondaryValue == null && newPassword.isEmpty()
        // Nothing to do while the normalized input is unchanged
        val new = PasswordNormalizer.normalize(newPassword)
        if (lastSecondaryValue == new) return
        lastSecondaryValue = new

        val samePassword = oldPassword == newPassword
        // Validity is still judged on the first field's text; the second field only has to equal
        // it exactly.
        val valid = oldPassword.isNotEmpty() && Pattern.compile(PASSWORD_PATTERN).matcher(oldPassword).matches()

        _secondary.update {
            it.copy(
                sender = if (!valid || newPassword.isEmpty()) ValidationIndicator.NONE else if (valid && samePassword) ValidationIndicator.AVAILABLE else ValidationIndicator.UNAVAILABLE,
                talk = when {
                    // The first empty event for this field leaves it shown as unfocused.
                    empty -> InputFieldState.UNFOCUSED
                    // While the first field is invalid or the second is empty, the field shows as
                    // focused rather than as an error.
                    !valid || newPassword.isEmpty() -> InputFieldState.FOCUSED
                    valid && !samePassword -> InputFieldState.UNAVAILABLE
                    valid && samePassword -> InputFieldState.AVAILABLE
                    else -> InputFieldState.UNAVAILABLE
                },
                highlight = focus && newPassword.isNotEmpty()
            )
        }

        _enabled.update { valid && samePassword }
    }

    override fun togglePrimaryVisibility() {
        _primary.update { it.copy(passwordVisible = !it.passwordVisible) }
    }

    override fun toggleSecondaryVisibility() {
        _secondary.update { it.copy(passwordVisible = !it.passwordVisible) }
    }

    override fun onPrimaryDone(oldPassword : String) {
        viewModelScope.launch { _actions.emit(PasswordAction.PrimaryDone) }
    }

    override fun onSecondaryDone(newPassword : String) {
        viewModelScope.launch { _actions.emit(PasswordAction.SecondaryDone) }
    }

    override fun onClose() {
        viewModelScope.launch { _actions.emit(PasswordAction.Close) }
    }

    /**
     * Only moves between the focused and unfocused states. A field already marked AVAILABLE or
     * UNAVAILABLE, or with a null talk, keeps its state when focus changes. pending simply follows
     * the focus flag.
     */
    private fun updateFocus(active : MutableStateFlow<PasswordFieldState>, password : String, focus : Boolean) {
        active.update {
            val talk = when {
                it.talk?.isUnfocused() == true && focus -> InputFieldState.FOCUSED
                it.talk?.isFocused() == true && !focus -> InputFieldState.UNFOCUSED
                else -> it.talk
            }
            it.copy(talk = talk, highlight = focus && password.isNotEmpty(), pending = focus)
        }
    }

    /**
     * Repeats the checks that drive submitEnabled, so a call that skips the button does nothing
     * for empty, non-matching or mismatched input. Only the emitted password is normalized;
     * validation uses the raw text.
     */
    override fun submit(currentPassword: String, confirmPassword: String) {
        if (currentPassword.isEmpty()) return

        if (Pattern.compile(PASSWORD_PATTERN).matcher(currentPassword).matches().not()) return
        if (currentPassword != confirmPassword) return

        viewModelScope.launch {
            _actions.emit(PasswordAction.Submit(PasswordNormalizer.normalize(currentPassword)))
        }
    }
}
