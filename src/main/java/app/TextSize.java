package app;

/**
 * A text size packed in one long, its value's float bits in the low 32 bits (the unit above them), as
 * app/FloatKeyComparator orders sizes by their value; written from it.
 */
public final class TextSize {
    public final long packedValue;

    public TextSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
