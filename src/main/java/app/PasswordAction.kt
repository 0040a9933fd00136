package app

/** What NewPasswordViewModel tells its screen to do. */
sealed class PasswordAction {
    object PrimaryDone : PasswordAction()
    object SecondaryDone : PasswordAction()
    object Close : PasswordAction()
    data class Submit(val password: String) : PasswordAction()
}
