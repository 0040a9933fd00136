package o

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's Divider, whose compiled name Java can't write, under the name the files use: the call is
 * handed on to material's Divider with the same parameters and defaults.
 */
object Dividers {
    @JvmStatic
    @JvmName("divider")
    @Composable
    fun divider(modifier: Modifier = Modifier, color: Color, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) =
        Divider(modifier, color, thickness, startIndent)
}
