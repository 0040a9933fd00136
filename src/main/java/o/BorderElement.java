package o;

/**
 * Compose's border element (foundation's BorderModifierNodeElement) on the renamed runtime's modifier
 * (o.setFillViewport): the border's width (a dp), brush and shape, chained by o/BorderModifier.
 */
public final class BorderElement implements setFillViewport.AudioAttributesCompatParcelizer {
    public final float width;
    public final registerOnPreAttachListener brush;
    public final getViewLifecycleOwner shape;

    BorderElement(float width, registerOnPreAttachListener brush, getViewLifecycleOwner shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
