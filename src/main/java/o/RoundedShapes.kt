package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** Compose's RoundedCornerShape, whose Dp form Java can't name, under the name the files use. */
object RoundedShapes {
    @JvmStatic
    @JvmName("roundedCornerShape")
    fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): CornerBasedShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    /** The same corner size at all four corners. */
    @JvmStatic
    fun rounded(size: CornerSize): CornerBasedShape = RoundedCornerShape(size)
}
