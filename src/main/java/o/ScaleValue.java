package o;

/**
 * A horizontal and a vertical scale packed in one long the way o.SizeValue packs a size (x high, y
 * low), as o/ColorMath reads it; written from it.
 */
public final class ScaleValue {
    private ScaleValue() {
    }

    public static float scaleX(long scale) {
        return Float.intBitsToFloat((int) (scale >> 32));
    }

    public static float scaleY(long scale) {
        return Float.intBitsToFloat((int) scale);
    }
}
