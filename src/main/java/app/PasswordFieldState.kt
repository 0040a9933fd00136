package app

/** One password field of NewPasswordViewModel: its input state, its check mark, highlight, visibility and focus. */
data class PasswordFieldState(
    val talk: InputFieldState? = InputFieldState.UNFOCUSED,
    val sender: ValidationIndicator = ValidationIndicator.NONE,
    val highlight: Boolean = false,
    val passwordVisible: Boolean = false,
    val pending: Boolean = false
)
