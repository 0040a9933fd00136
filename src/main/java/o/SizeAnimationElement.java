package o;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's size animation element (animateContentSize's SizeAnimationModifierElement) on the renamed
 * runtime's modifier (androidx.compose.ui.Modifier): the spec a layout's size change animates with, and what
 * hears when it ends (none from o/SizeAnimation).
 */
public final class SizeAnimationElement implements Modifier.Element {
    public final FiniteAnimationSpec<?> animationSpec;
    public final Object finishedListener;

    SizeAnimationElement(FiniteAnimationSpec<?> animationSpec, Object finishedListener) {
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
    }
}
