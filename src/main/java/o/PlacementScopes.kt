package o

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Compose's PlacementScope.place with an IntOffset (a member extension on a value class, which Java
 * can't name), taking the offset as its packed long. Written from o/WriterValueFunction.
 */
object PlacementScopes {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long, zIndex: Float) =
        with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt()), zIndex) }
}
