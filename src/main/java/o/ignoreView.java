package o;

/**
 * Compose's TextUnit under the renamed name that the files use: a value packed in a long, the
 * float's bits low and the unit (1 sp, 2 em) in the high 32 bits. read(packed) is its constructor.
 * Written from its callers (o/ComposeContentKt, o/LabelComposablesKt, ...).
 */
public final class ignoreView {
    /** TextUnit.Unspecified: no unit, NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private ignoreView() {
    }

    public static long read(long packed) {
        return packed;
    }

    /** The unit bits (TextUnit's rawType). */
    public static long write(long packed) {
        return packed & 0xff00000000L;
    }

    /** The float value (TextUnit's value). */
    public static float IconCompatParcelizer(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
