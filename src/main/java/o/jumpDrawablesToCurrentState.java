/*
 * Implements onEmojiCompatInitializedForSwitchText by decorating a Modifier with an
 * ItemPlacementElement built from a given FiniteAnimationSpec. It also holds two getMinWidth
 * values, each created at construction by
 * complete.RemoteActionCompatParcelizer(Integer.MAX_VALUE).
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class jumpDrawablesToCurrentState implements onEmojiCompatInitializedForSwitchText {
    getMinWidth AudioAttributesCompatParcelizer;
    getMinWidth read;

    public jumpDrawablesToCurrentState() {
        this.AudioAttributesCompatParcelizer = complete.RemoteActionCompatParcelizer(Integer.MAX_VALUE);
        this.read = complete.RemoteActionCompatParcelizer(Integer.MAX_VALUE);
    }

    @Override
    public final Modifier AudioAttributesCompatParcelizer(final Modifier setFillViewport, final FiniteAnimationSpec<getWidthMode> setKeyListener) {
        // A null setKeyListener returns the modifier unchanged; otherwise an item placement element
        // is chained with it.
        if (setKeyListener != null) {
            // then appends the element after the existing chain, so it follows every modifier
            // already in setFillViewport.
            return setFillViewport.then((Modifier)new ItemPlacementElement(setKeyListener));
        }
        return setFillViewport;
    }
}
