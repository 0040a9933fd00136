package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's size animation element (animateContentSize's SizeAnimationModifierElement) on the renamed
 * runtime's modifier (androidx.compose.ui.Modifier): the spec a layout's size change animates with, and what
 * hears when it ends (none from o/SizeAnimation).
 */
public final class SizeAnimationElement implements Modifier.Element {
    public final setKeyListener<?> animationSpec;
    public final Object finishedListener;

    SizeAnimationElement(setKeyListener<?> animationSpec, Object finishedListener) {
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
    }
}
