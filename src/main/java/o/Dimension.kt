package o

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp members that o/BorderStroke calls on a width kept as a raw float, under names Java
 * can call (Dp is a value class, so its own equals, hashCode and toString are not).
 */
object Dimension {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun hash(value: Float): Int = Dp(value).hashCode()

    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()
}
