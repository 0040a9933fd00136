package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/*
 * Compose types and value-class helpers under the names the diary list's pieces give them
 * (o/ZeroAlphaCheck.kt, o/ShadowElementAction.kt); each hands on to Compose's own.
 */
typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
typealias NodeCoordinates = LayoutCoordinates
typealias ContentDrawContext = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A position relative to the root. */
fun LayoutCoordinates.toRoot(position: Offset): Offset = localToRoot(position)

/** Dp to pixels at this density. */
fun Density.toPx(dp: Dp): Float = dp.toPx()

object PackedOffset {
    fun zero(): Offset = Offset.Zero
    fun x(offset: Offset): Float = offset.x
    fun y(offset: Offset): Float = offset.y

    /** x in the high 32 bits, y in the low 32 bits. */
    fun of(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

object DpValues {
    fun of(value: Float): Dp = Dp(value)
}

object ColorBox {
    /** A colour from its packed value (as colorResource gives it). */
    fun of(value: Long): Color = Color(value.toULong())
}

object GradientBrush {
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): Brush = Brush.verticalGradient(colors, startY, endY)
}

object SizeValues {
    fun height(size: Size): Float = size.height
    fun withHeight(size: Size, height: Float): Size = Size(size.width, height)
}
