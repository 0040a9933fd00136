package app

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color statics on its packed long (value-class members Java can't name) under the name
 * app/OverscrollSettings, app/Colors and o/SolidColor use: the packed value, equality, hash and
 * text of a color, its alpha and a copy with another alpha, and the boxed Color a state holds.
 */
object ColorBits {
    @JvmStatic
    fun of(value: Long): Long = Color(value.toULong()).value.toLong()

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun hash(value: Long): Int = Color(value.toULong()).hashCode()

    @JvmStatic
    fun describe(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun alpha(value: Long): Float = Color(value.toULong()).alpha

    @JvmStatic
    fun copyWithAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()
}
