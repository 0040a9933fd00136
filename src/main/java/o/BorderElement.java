package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's border element (foundation's BorderModifierNodeElement) on the renamed runtime's modifier
 * (androidx.compose.ui.Modifier): the border's width (a dp), brush and shape, chained by o/BorderModifier.
 */
public final class BorderElement implements Modifier.Element {
    public final float width;
    public final registerOnPreAttachListener brush;
    public final getViewLifecycleOwner shape;

    BorderElement(float width, registerOnPreAttachListener brush, getViewLifecycleOwner shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
