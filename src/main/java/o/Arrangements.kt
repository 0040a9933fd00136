package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** Compose's spaced arrangement, whose Dp form Java can't name, handed on under the name the files use. */
object Arrangements {
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)
}
