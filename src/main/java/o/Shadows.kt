package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose's shadow modifier, whose Dp form Java can't name, under the name the files use (default clip and colours). */
object Shadows {
    @JvmStatic
    @JvmName("shadow")
    fun shadow(modifier: Modifier, elevation: Dp, shape: Shape): Modifier = modifier.shadow(elevation, shape)
}
