package app;

import androidx.compose.ui.Modifier;

public final class PainterModifiers {
    // Set bits of mask select the default for the matching omitted argument.
    public static Modifier paintWithDefaults(Modifier modifier, DrawPainter painter, boolean useIntrinsicSize, PlacementAlignment alignment, ContentScaling scaling, float alpha, PaintColorFilter colorFilter, int mask) {
        // Bits 2, 4, 8, 16 and 32 map in parameter order to useIntrinsicSize, alignment, scaling,
        // alpha and colorFilter. For example, mask 18 defaults useIntrinsicSize and alpha.
        if ((mask & 2) != 0) {
            useIntrinsicSize = true;
        }
        if ((mask & 4) != 0) {
            PlacementAlignment.Presets alignmentPresets = PlacementAlignment.PRESETS;
            alignment = PlacementAlignment.Presets.defaultValue();
        }
        if ((mask & 8) != 0) {
            ContentScaling.Presets scalingPresets = ContentScaling.PRESETS;
            scaling = ContentScaling.Presets.defaultValue();
        }
        if ((mask & 16) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 32) != 0) {
            colorFilter = null;
        }
        // The defaults are intrinsic size on, alpha 1 (opaque) and no color filter.
        return modifier.then((Modifier) new androidx.compose.ui.draw.PainterElement(painter, useIntrinsicSize, alignment, scaling, alpha, colorFilter));
    }
}
