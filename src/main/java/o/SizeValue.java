package o;

/**
 * A size packed in one long, the width's float bits in the high 32 bits and the height's in the low
 * 32, as o/ColorMath reads and repacks it; written from it.
 */
public final class SizeValue {
    private SizeValue() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static long fromBits(long bits) {
        return bits;
    }
}
