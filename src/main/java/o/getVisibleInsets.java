package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's ComposedModifierKt under the renamed name that the files use: materializes a modifier
 * for the node a layout creates (read(composer, modifier)). A composed element is replaced by
 * what its factory builds in the composer; the renamed runtime has no composed element type, so
 * every chain it builds is already material and comes back as it is.
 */
public final class getVisibleInsets {
    private getVisibleInsets() {
    }

    public static Modifier read(cancel composer, Modifier modifier) {
        return modifier;
    }
}
