package o;

/**
 * Compose's size animation element (animateContentSize's SizeAnimationModifierElement) on the renamed
 * runtime's modifier (o.setFillViewport): the spec a layout's size change animates with, and what
 * hears when it ends (none from o/SizeAnimation).
 */
public final class SizeAnimationElement implements setFillViewport.AudioAttributesCompatParcelizer {
    public final setKeyListener<?> animationSpec;
    public final Object finishedListener;

    SizeAnimationElement(setKeyListener<?> animationSpec, Object finishedListener) {
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
    }
}
