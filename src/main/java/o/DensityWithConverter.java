/*
 * Implements DensityConverter from a fixed density and font scale, and hands sp-to-dp scaling to a
 * FontScaleConverter instead of a linear factor. Pixel conversions multiply or divide by density,
 * sp conversions pass through the converter, and the rounding and size helpers delegate to
 * DensityConversions. Instances are immutable values compared by all three fields.
 */
package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import kotlin.jvm.internal.Intrinsics;

final class DensityWithConverter implements DensityConverter {
    private final float density;
    private final float fontScale;
    private final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float density() {
        return this.density;
    }

    @Override
    public final float fontScale() {
        return this.fontScale;
    }

    // Packs the converted value together with the Sp unit type flag.
    @Override
    public final long dpToSp(float value) {
        // The float bits sit in the low 32 bits, and the constant 4294967296 (1L << 32) sets bit
        // 32 as the type field.
        return TextUnitBits.pack((((long) 4294967295L) & ((long) Float.floatToIntBits(this.converter.convertDpToSp(value)))) | 4294967296L);
    }

    @Override
    public final float spToDp(long value) {
        long type = TextUnitBits.rawType(value);
        UnitType.Companion companion = UnitType.Companion;
        // Non-Sp values are rejected, so callers must pass an Sp-typed packed unit.
        if (UnitType.sameType(type, UnitType.sp())) {
            return DpUnits.dp(this.converter.convertSpToDp(TextUnitBits.value(value)));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    @Override
    public final long toSpPacked(float dp) {
        // The argument is divided by density before font conversion, so it is treated as pixels.
        return dpToSp(toDp(dp));
    }

    @Override
    public final long toSpPacked(int dp) {
        return dpToSp(toDp(dp));
    }

    @Override
    public final long convertDpSize(long dpSize) {
        return DensityConversions.convertDpSize(this, dpSize);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return DensityConversions.toPxFromSp(this, sp);
    }

    @Override
    public final float toPx(float dp) {
        // Linear scaling: density 2.5 turns 4 dp into 10 px.
        return dp * density();
    }

    @Override
    public final int roundToPx(float dp) {
        return DensityConversions.roundToPx(this, dp);
    }

    @Override
    public final int roundSpToPx(long sp) {
        float px = toPxFromSp(sp);
        // NaN is rejected; otherwise the result is the sp value mapped to dp by the converter,
        // then multiplied by density.
        if (Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(px);
    }

    @Override
    public final float toDp(float px) {
        // Inverse of toPx: density 2.5 turns 10 px back into 4 dp.
        return DpUnits.dp(px / density());
    }

    @Override
    public final float toDp(int px) {
        return DpUnits.dp(((float) px) / density());
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final int hashCode() {
        // Uses floatToIntBits just as equals uses Float.compare, so equal instances, NaN included,
        // hash alike.
        return (((Float.floatToIntBits(this.density) * 31) + Float.floatToIntBits(this.fontScale)) * 31) + this.converter.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        return Float.compare(this.density, ((DensityWithConverter) other).density) == 0 && Float.compare(this.fontScale, ((DensityWithConverter) other).fontScale) == 0 && Intrinsics.areEqual(this.converter, ((DensityWithConverter) other).converter);
    }
}
