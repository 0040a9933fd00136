/*
 * Value type pairing a glow color with a draw padding. The public constructor supplies a fixed
 * color and zero padding on all four sides. The color goes through ColorBits for equality, hashing
 * and text, and the padding through its own equals, hashCode and toString.
 */
package app;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Objects;

import o.DpUnits;
import o.Paddings;

/**
 * Compose's OverscrollConfiguration (glow color and draw padding); the color is Compose's packed
 * Color long, the padding Compose's PaddingValues.
 */
public final class OverscrollSettings {
    final long glowColor;
    final PaddingValues drawPadding;

    private OverscrollSettings(long j, PaddingValues paddingSpec) {
        this.glowColor = j;
        this.drawPadding = paddingSpec;
    }

    public OverscrollSettings() {
        // The trailing byte selects the private three-argument constructor, which just forwards to
        // the two-argument one.
        this(ColorBits.of(-43234558140743680L), Paddings.values(DpUnits.dp(0.0f), DpUnits.dp(0.0f), DpUnits.dp(0.0f), DpUnits.dp(0.0f)), (byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes must match exactly; a null argument compares its class as null, so it yields
        // false.
        if (!Objects.equals(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollSettings other = (OverscrollSettings) obj;
        // Color equality is delegated to ColorBits instead of a direct long comparison.
        if (!ColorBits.areEqual(this.glowColor, other.glowColor) || !Objects.equals(this.drawPadding, other.drawPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two parts as 31 times the color hash plus the padding hash, using the same
        // parts equals compares.
        return (ColorBits.hash(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorBits.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }

    /**
     * The byte parameter is ignored and only tells this overload apart from the other private one.
     */
    private OverscrollSettings(long j, PaddingValues paddingSpec, byte b) {
        this(j, paddingSpec);
    }
}
