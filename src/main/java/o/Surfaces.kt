package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun <R> composed(composer: Composer, content: @Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 1)

/**
 * Compose Material's Surface (colours packed in Longs, elevation in dp), under the name o/ComposableLambdaHolder$Content uses:
 * material3's, its elevation the shadow's (the served material 1.7 needs a newer runtime than this build's).
 */
object Surfaces {
    /** Bits of defaults: 2 shape (rectangle), 8 content colour (the one for color), 16 border (none), 32 elevation (0). */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier,
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            surfaceColor,
            if (defaults and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            0.dp,
            if (defaults and 32 != 0) 0.dp else elevation.dp,
            if (defaults and 16 != 0) null else border,
        ) { content.invoke(currentComposer, 0) }
    }
}
