/*
 * Static helpers that turn dp, dp-size and sp values into pixels through a DensityConverter, so
 * each implementation can delegate to one shared routine.
 */
package o;

public final class DensityConversions {
    public static final int roundToPx(DensityConverter density, float dp) {
        float px = density.toPx(dp);
        // Infinite pixel values saturate at Integer.MAX_VALUE instead of reaching Math.round; for
        // example, density 2 and dp 1.25 give 2.5, which rounds to 3.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        if (Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(px);
    }

    public static final long convertDpSize(DensityConverter density, long dpSize) {
        long it = dpSize;
        DpSizeBits.Companion dpSizeCompanion = DpSizeBits.Companion;
        // An unspecified size is passed through as the unspecified pixel size rather than being
        // scaled.
        if (it != DpSizeBits.unspecified()) {
            // Width in the high 32 bits, height in the low 32 bits.
            return SizeBits.of((((long) Float.floatToRawIntBits(density.toPx(DpSizeBits.width(it)))) << 32) | (((long) 4294967295L) & ((long) Float.floatToRawIntBits(density.toPx(DpSizeBits.height(it))))));
        }
        SizeBits.Companion sizeCompanion = SizeBits.Companion;
        return SizeBits.unspecified();
    }

    public static final float toPxFromSp(DensityConverter density, long sp) {
        long type = TextUnitBits.rawType(sp);
        UnitType.Companion companion = UnitType.Companion;
        // Only Sp-typed units are accepted, and any other unit type throws.
        if (UnitType.sameType(type, UnitType.sp())) {
            return density.toPx(density.spToDp(sp));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
}
