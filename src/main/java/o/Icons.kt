package o

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Icon, whose compiled name Java can't write, under the name the files use: the call is
 * handed on to material3's Icon (the served material 1.7 needs a newer runtime than this build's).
 */
object Icons {
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(painter, contentDescription, modifier, tint)
}
