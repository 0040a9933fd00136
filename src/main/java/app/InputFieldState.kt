package app

/** The state an input field shows (NewPasswordViewModel). */
enum class InputFieldState {
    FOCUSED, UNFOCUSED, AVAILABLE, UNAVAILABLE;

    fun isFocused(): Boolean = this == FOCUSED

    fun isUnfocused(): Boolean = this == UNFOCUSED
}
