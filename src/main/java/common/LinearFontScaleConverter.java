/*
 * Converts between sp and dp with one constant factor, the font scale.
 */
package common;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

final class LinearFontScaleConverter implements FontScaleConverter {
    private final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertSpToDp(float f) {
        // With fontScale 1.5, 10 sp becomes 15 dp.
        return this.fontScale * f;
    }

    @Override
    public final float convertDpToSp(float f) {
        // The inverse: at scale 1.5, 15 dp becomes 10 sp; a scale of 0 gives infinity or NaN under
        // float division.
        return f / this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        sb.append(this.fontScale);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // bit-based hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }
}
