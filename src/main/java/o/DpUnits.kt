package o

import androidx.compose.ui.unit.Dp

/** Compose's Dp constructor (a value-class member Java can't name) under the name the files use. */
object DpUnits {
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp = Dp(value)

    /** The boxed Dp, for a generic argument (a spring's visibility threshold). */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
