/*
 * Scales a size packed as two floats in one long by a packed scale, multiplying width by x and
 * height by y.
 */
package o;

public final class ColorMath {
    public static final long scaleSize(long size, long scale) {
        float width = SizeValue.width(size) * ScaleValue.scaleX(scale);
        float height = SizeValue.height(size) * ScaleValue.scaleY(scale);
        // Width goes in the high 32 bits; the mask keeps a sign-extended height from overwriting
        // it.
        return SizeValue.fromBits(((long)Float.floatToRawIntBits(width)) << 32 | ((long)Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }
}
