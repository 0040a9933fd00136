package o;

import androidx.compose.runtime.Composer;

public final class PagerOffsets {
    /**
     * Reads a dimension resource and converts it to sp with the current density.
     */
    public static final long write(int id, Composer composer) {
        float size = DimensionResources.dimension(id, composer);
        Density density = (Density) composer.write((CompositionLocal) LocalDensity.get());
        return density.toSp(size);
    }
}
