package o;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's item placement animation element (foundation's AnimateItemElement) on the renamed
 * runtime's modifier (androidx.compose.ui.Modifier): the spec an item of a lazy list moves to its new place with.
 * Chained by o/jumpDrawablesToCurrentState.
 */
public final class ItemPlacementElement implements Modifier.Element {
    public final FiniteAnimationSpec<getWidthMode> placementSpec;

    ItemPlacementElement(FiniteAnimationSpec<getWidthMode> placementSpec) {
        this.placementSpec = placementSpec;
    }
}
