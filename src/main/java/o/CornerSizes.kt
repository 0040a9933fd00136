package o

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** Compose's CornerSize in Dp (a value-class parameter Java can't name), under the name the files use. */
object CornerSizes {
    @JvmStatic
    @JvmName("of")
    fun of(size: Dp): CornerSize = CornerSize(size)
}
