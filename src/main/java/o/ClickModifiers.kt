package o

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Compose's clickable modifier, whose compiled name Java can't write, under the name the files use. */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
