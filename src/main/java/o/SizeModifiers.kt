/*
 * Exposes Compose layout size modifiers as static functions, so Java code can apply them to a
 * Modifier chain. Each function appends one modifier to the chain it is given and returns the new
 * chain. The object holds no state, and the calls need no particular order.
 */
package o

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's size modifiers, whose Dp forms Java can't name, handed on under the name the files use. */
object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /**
     * The fraction scales the maximum width, so 0.5f fills half of the incoming width constraint.
     */
    @JvmStatic
    fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    /**
     * Both size overloads share one Java name, and their different parameter counts keep the JVM
     * signatures distinct.
     */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /**
     * Only the maximum is passed to heightIn, so the minimum stays unspecified and there is no
     * lower bound.
     */
    @JvmStatic
    @JvmName("heightAtMost")
    fun heightAtMost(modifier: Modifier, max: Dp): Modifier = modifier.heightIn(max = max)

    /** The compiled call's mask tells which of the two sizes is left unspecified (bit 1 width, bit 2 height). */
    @JvmStatic
    @JvmName("defaultMinSize")
    fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp, defaults: Int): Modifier =
        modifier.defaultMinSize(if (defaults and 1 != 0) Dp.Unspecified else minWidth, if (defaults and 2 != 0) Dp.Unspecified else minHeight)
}
