package app;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Modifier.paint with its defaults (centre alignment, ContentScale.Inside), on the served Compose types. */
public final class PainterModifiers {
    // Set bits of mask select the default for the matching omitted argument.
    public static Modifier paintWithDefaults(Modifier modifier, Painter painter, boolean useIntrinsicSize, Alignment alignment, ContentScale scaling, float alpha, ColorFilter colorFilter, int mask) {
        // Bits 2, 4, 8, 16 and 32 map in parameter order to useIntrinsicSize, alignment, scaling,
        // alpha and colorFilter. For example, mask 18 defaults useIntrinsicSize and alpha.
        if ((mask & 2) != 0) {
            useIntrinsicSize = true;
        }
        if ((mask & 4) != 0) {
            alignment = Alignment.Companion.getCenter();
        }
        if ((mask & 8) != 0) {
            scaling = ContentScale.Companion.getInside();
        }
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 32) != 0) {
            colorFilter = null;
        }
        // The defaults are intrinsic size on, alpha 1 (opaque) and no color filter.
        return PainterModifierKt.paint(modifier, painter, useIntrinsicSize, alignment, scaling, alpha, colorFilter);
    }
}
