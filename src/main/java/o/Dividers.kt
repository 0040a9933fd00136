package o

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's Divider, whose compiled name Java can't write, under the name the files use, with its
 * parameters and defaults: material3's HorizontalDivider (the served material 1.7 needs a newer
 * runtime than this build's), the start indent as a start padding.
 */
object Dividers {
    @JvmStatic
    @JvmName("divider")
    @Composable
    fun divider(modifier: Modifier = Modifier, color: Color, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) =
        HorizontalDivider(if (startIndent.value != 0f) modifier.padding(start = startIndent) else modifier, thickness, color)
}
