package o;

/**
 * Compose's InspectableModifier under the renamed name that o/cancelScroll uses (written from it):
 * a modifier element that holds the inspector info of the modifiers placed between it and its end
 * marker AudioAttributesCompatParcelizer.
 */
public final class addAnimatingView implements setFillViewport.AudioAttributesCompatParcelizer {
    public final AudioAttributes<? super consumeFlingInStretch, getMeanJoinTimeMs> inspectorInfo;
    public final End AudioAttributesCompatParcelizer = new End();

    public addAnimatingView(AudioAttributes<? super consumeFlingInStretch, getMeanJoinTimeMs> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    /** The end marker of the inspectable span. */
    public final class End implements setFillViewport.AudioAttributesCompatParcelizer {
    }
}
