package app;

import java.util.Objects;

public final class OverscrollSettings {
    final long glowColor;
    final PaddingSpec drawPadding;

    /**
     * The trailing byte on the other private constructor only tells the two signatures apart.
     */
    private OverscrollSettings(long j, PaddingSpec paddingSpec) {
        this.glowColor = j;
        this.drawPadding = paddingSpec;
    }

    /**
     * The default uses zero padding on all four sides.
     */
    public OverscrollSettings() {
        this(ColorBits.of(-43234558140743680L), new PaddingSides(DpValue.of(0.0f), DpValue.of(0.0f), DpValue.of(0.0f), DpValue.of(0.0f), (byte) 0), (byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never counts as equal.
        if (!Objects.equals(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollSettings other = (OverscrollSettings) obj;
        if (!ColorBits.areEqual(this.glowColor, other.glowColor) || !Objects.equals(this.drawPadding, other.drawPadding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same two fields that equals compares, keeping both consistent.
        return (ColorBits.hash(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorBits.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }

    private OverscrollSettings(long j, PaddingSpec paddingSpec, byte b) {
        this(j, paddingSpec);
    }
}
