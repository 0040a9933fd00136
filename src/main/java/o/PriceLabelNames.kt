package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/*
 * Compose's brushes, colours and Spacer under the names o/PriceLabels gives them, each handed on to
 * Compose's own (value-class members and composables Java can't call).
 */

@Suppress("UNCHECKED_CAST")
private fun <R> composed(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 1)

object Brushes {
    @JvmField
    val defaults: Factory = Factory

    /** Brush's companion. */
    object Factory {
        /** horizontalGradient; bits 1-3 of defaults take the default start (0), end (infinite) and tile mode (clamp). */
        @JvmStatic
        fun horizontalGradient(factory: Factory, colors: List<Color>, startX: Float, endX: Float, tileMode: Int, defaults: Int): Brush =
            Brush.horizontalGradient(colors, if (defaults and 2 != 0) 0f else startX,
                if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
                if (defaults and 8 != 0) TileMode.Clamp else when (tileMode) {
                    1 -> TileMode.Repeated
                    2 -> TileMode.Mirror
                    3 -> TileMode.Decal
                    else -> TileMode.Clamp
                })
    }
}

object ColorValue {
    /** The boxed colour of a packed one (as colorResource gives it). */
    @JvmStatic
    fun of(value: Long): Any = Color(value.toULong())

    /** Color.Black, packed. */
    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()

    /** Color.Transparent, packed. */
    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()
}

object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) = composed(composer) { Spacer(modifier) }
}
