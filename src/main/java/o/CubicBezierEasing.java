/*
 * Maps a progress value through a cubic Bezier curve whose end points are fixed at (0,0) and (1,1)
 * and whose control points are (x1,0) and (x2,1). getInterpolation bisects the curve parameter
 * until the curve's x is within 0.001 of the input, then returns the curve's y at that parameter.
 * Instances with equal control values are equal and hash alike.
 */
package o;

public final class CubicBezierEasing implements Interpolator {
    private final float x1;
    private final float x2;
    private final float y1;
    private final float y2;

    public CubicBezierEasing(float f, float f2) {
        this.x1 = f;
        // The y values are fixed at 0 and 1; only the two x values come from the caller.
        this.y1 = 0.0f;
        this.x2 = f2;
        this.y2 = 1.0f;
        if (Float.isNaN(this.x1) || Float.isNaN(this.y1) || Float.isNaN(this.x2) || Float.isNaN(this.y2)) {
            StringBuilder sb = new StringBuilder("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ");
            sb.append(this.x1);
            sb.append(", ");
            sb.append(this.y1);
            sb.append(", ");
            sb.append(this.x2);
            sb.append(", ");
            sb.append(this.y2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Inputs at or outside 0 and 1, and NaN, are returned unchanged, so 0 maps to 0 and 1 maps
        // to 1.
        if (!(f > 0.0f && f < 1.0f)) {
            return f;
        }
        float f2 = 1.0f;
        float f3 = 0.0f;
        // Bisect the curve parameter until the x value is close enough to the input
        while (true) {
            float f5 = (f3 + f2) / 2.0f;
            float f6 = 1.0f - f5;
            float f7 = f5 * f5 * f5;
            // Bezier x at parameter t = f5 with end points 0 and 1: 3(1-t)^2 t x1 + 3(1-t) t^2 x2
            // + t^3; the y on the return line uses the same form with y1 and y2.
            float f8 = (this.x1 * 3.0f * f6 * f6 * f5) + (this.x2 * 3.0f * f6 * f5 * f5) + f7;
            float abs = Math.abs(f - f8);
            if (abs < 0.001f) {
                return (this.y1 * 3.0f * f6 * f6 * f5) + (this.y2 * 3.0f * f6 * f5 * f5) + f7;
            }
            // Keeps the half of the interval the comparison points to: an x below the target
            // raises the lower bound, otherwise the upper bound drops.
            if (f8 < f) {
                f3 = f5;
            } else {
                f2 = f5;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CubicBezierEasing) {
            CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
            if (this.x1 == cubicBezierEasing.x1 && this.y1 == cubicBezierEasing.y1 && this.x2 == cubicBezierEasing.x2 && this.y2 == cubicBezierEasing.y2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((Float.floatToIntBits(this.x1) * 31) + Float.floatToIntBits(this.y1)) * 31) + Float.floatToIntBits(this.x2)) * 31) + Float.floatToIntBits(this.y2);
    }
}
