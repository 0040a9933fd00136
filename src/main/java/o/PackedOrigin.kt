package o

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Compose's TransformOrigin read from its packed long (its text, hash and equality are value-class
 * members Java can't name). Written from o/Scale.
 */
object PackedOrigin {
    private fun of(packed: Long) =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun asString(packed: Long): String = of(packed).toString()

    @JvmStatic
    fun hash(packed: Long): Int = of(packed).hashCode()

    @JvmStatic
    fun areEqual(packed: Long, other: Long): Boolean = of(packed) == of(other)
}
