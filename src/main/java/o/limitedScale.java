/*
 * Immutable value holding a color with a fixed size of 0.5 and height of 18.0; equality, hashing
 * and the DividerItem text all use the three fields.
 */
package o;

public final class limitedScale implements animateScaleAndCenter {
    public final int color;
    public final double height;
    public final double size;

    public limitedScale(int color) {
        this.color = color;
        this.size = 0.5D;
        this.height = 18.0D;
    }

    @Override
    public String toString() {
        return "DividerItem(color=" + this.color + ", size=" + this.size + ", height=" + this.height + ')';
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier combination: for color 1 it computes (31 + hash(0.5)) * 31 +
        // hash(18.0), and int overflow wraps.
        return (this.color * 31 + Double.hashCode(this.size)) * 31 + Double.hashCode(this.height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof limitedScale)) {
            return false;
        } else {
            limitedScale scale = (limitedScale)other;
            if (this.color != scale.color) {
                return false;
            } else if (Double.compare(this.size, scale.size) != 0) {
                return false;
            } else {
                return Double.compare(this.height, scale.height) == 0;
            }
        }
    }
}
