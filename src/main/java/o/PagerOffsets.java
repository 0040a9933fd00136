/*
 * Converts a dimension resource id into an sp text size: it reads the scaled dimension, then
 * converts it with the current composition's density.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.DimensionResources;

public final class PagerOffsets {
    public static final long write(int id, Composer composer) {
        float size = DimensionResources.scaledDimension(id, composer);
        Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
        return TextUnits.dpToSp(density, size);
    }
}
