package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The chat tab's list dimensions: its rows are inset 20dp at the sides (the first value o/ProductListScreen keeps). */
object ProductDimens {
    @JvmStatic
    @JvmName("horizontalPadding")
    fun horizontalPadding(): Dp = 20.dp
}
