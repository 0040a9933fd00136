/*
 * Declares what a new-password screen needs from its model: it observes the two password fields'
 * states and a submit-enabled flag as StateFlows, collects one-time actions from a SharedFlow, and
 * forwards each focus change, text edit, visibility toggle, done key, close and submit to the
 * model.
 */
package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What a new-password screen asks of its model (NewPasswordViewModel): two fields, the submit state and its actions. */
interface NewPasswordContract {
    fun primaryField(): StateFlow<PasswordFieldState>
    fun secondaryField(): StateFlow<PasswordFieldState>
    fun submitEnabled(): StateFlow<Boolean>
    fun actions(): SharedFlow<PasswordAction>
    fun onPrimaryFocusChanged(oldPassword: String, focus: Boolean)
    fun onSecondaryFocusChanged(newPassword: String, focus: Boolean)
    fun onPrimaryTextChanged(oldPassword: String, newPassword: String, focus: Boolean)
    fun onSecondaryTextChanged(oldPassword: String, newPassword: String, focus: Boolean)
    fun togglePrimaryVisibility()
    fun toggleSecondaryVisibility()
    fun onPrimaryDone(oldPassword: String)
    fun onSecondaryDone(newPassword: String)
    fun onClose()
    fun submit(currentPassword: String, confirmPassword: String)
}
