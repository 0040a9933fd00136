package util

/**
 * Conversions of loosely typed values, as they come out of JSON parsed into maps: Gson gives
 * numbers as Double, and some servers send flags and ids as strings. They take Any?, so they
 * stay out of package o, where they would shadow String.toLong() and String.toBoolean().
 */

/** True for true, "true" (any case) or "1", and for a non-zero number; false otherwise. */
fun Any?.toBoolean(): Boolean = when (this) {
    is Boolean -> this
    is Number -> toInt() != 0
    is String -> equals("true", ignoreCase = true) || this == "1"
    else -> false
}

/** The value as a Long: a number truncated, a string parsed; 0 when there is none. */
fun Any?.toLong(): Long = when (this) {
    is Number -> toLong()
    is String -> toDoubleOrNull()?.toLong() ?: 0L
    else -> 0L
}

/** Puts every entry of [source] into this map, replacing the values of keys that both hold. */
fun <K, V> MutableMap<K, V>.copyInto(source: Map<out K, V>) {
    putAll(source)
}
