package util

/** The string as an Int, or 0 when it is no whole number. */
fun String.toIntSafe(): Int = toIntOrNull() ?: 0
