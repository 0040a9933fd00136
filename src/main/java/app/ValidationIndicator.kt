package app

/** Whether a password field's text is shown as fit, unfit or not checked yet. */
enum class ValidationIndicator { NONE, AVAILABLE, UNAVAILABLE }
