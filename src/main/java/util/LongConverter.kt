package util

/** Reads a Long from a loosely typed map value. */
object LongConverter {

    /** A number or a numeric string gives its Long; anything else gives null. */
    @JvmStatic
    fun toLong(value: Any?): Long? = when (value) {
        is Number -> value.toLong()
        is String -> value.toLongOrNull()
        else -> null
    }
}
