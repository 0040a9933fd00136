package o;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's LazyItemScope under the renamed name that the files use: the scope a lazy list's item
 * content runs in. AudioAttributesCompatParcelizer(modifier, spec) animates the item's placement with
 * spec (animateItemPlacement); o.jumpDrawablesToCurrentState is the renamed runtime's scope. Written
 * from it and the item contents that take it (o/ActionHandler, o/ListLookupHandler, ...), which call no
 * other member.
 */
public interface onEmojiCompatInitializedForSwitchText {
    Modifier AudioAttributesCompatParcelizer(Modifier modifier, FiniteAnimationSpec<getWidthMode> placementSpec);
}
