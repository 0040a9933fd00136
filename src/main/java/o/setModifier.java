package o;

/**
 * Compose's RippleAlpha under the name the files use: the ripple's alpha while dragged, focused,
 * hovered and pressed. Written from o/cancellationExceptionWithCause, which makes the three theme
 * values.
 */
public final class setModifier {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public setModifier(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
