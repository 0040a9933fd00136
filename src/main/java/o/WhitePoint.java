package o;

/**
 * Structure holding two-dimensional x,y coordinates for a white point.
 */
public final class WhitePoint {
    final float x;
    final float y;

    /**
     * Creates a new [WhitePoint].
     *
     * @param x The x coordinate of the white point.
     * @param y The y coordinate of the white point.
     */
    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Converts a [WhitePoint] to CIE XYZ.
     */
    public final float[] toXyz() {
        // Normalizes to Y = 1, so X = x/y and Z = (1 - x - y)/y. For example, (0.3127, 0.329)
        // gives about (0.9505, 1, 1.0891). y must be nonzero.
        float x = this.x / this.y;
        return new float[]{x, 1.0F, ((1.0F - this.x) - this.y) / this.y};
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.x);
        return (result * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint point = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0. This matches
        // the bit-based hashCode.
        if (Float.compare(this.x, point.x) != 0) {
            return false;
        }
        return Float.compare(this.y, point.y) == 0;
    }
}
