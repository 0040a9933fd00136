/*
 * Builds border modifiers by appending a BorderElement to a Modifier chain. One overload takes a
 * width, color and shape and wraps the color in a getView brush. The other takes width and brush
 * from a setDropDownHorizontalOffset. shrink insets a packed size.
 */
package o;

import androidx.compose.ui.Modifier;

public final class BorderModifier {
    public static final Modifier border(Modifier modifier, float width, long color, getViewLifecycleOwner shape) {
        registerOnPreAttachListener brush = (registerOnPreAttachListener) new getView(color, (byte) 0);
        return modifier.then((Modifier) new BorderElement(width, brush, shape));
    }

    // Reduces both dimensions by the given amount, never below zero
    static final long shrink(long size, float amount) {
        float width = Math.max(0.0f, dismissInternal.read(size) - amount);
        float height = Math.max(0.0f, dismissInternal.AudioAttributesCompatParcelizer(size) - amount);
        // The first float, width, fills the high 32 bits and height fills the low 32. Example: a
        // 10 by 4 size shrunk by 6 gives width 4 and height 0.
        return dismissInternal.RemoteActionCompatParcelizer((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static final Modifier border(Modifier modifier, setDropDownHorizontalOffset border, getViewLifecycleOwner shape) {
        return modifier.then((Modifier) new BorderElement(border.read, border.RemoteActionCompatParcelizer, shape));
    }
}
