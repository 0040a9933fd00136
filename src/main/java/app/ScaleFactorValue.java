/*
 * Inline value wrapping one long that packs two float scales: X in the upper 32 bits and Y in the
 * lower 32. Static helpers work directly on the raw long. The unspecified value holds NaN in both
 * halves, and reading either scale from it throws.
 */
package app;

@kotlin.jvm.JvmInline
public final class ScaleFactorValue {
    public static final Companion Companion;
    private static final long UNSPECIFIED;
    private long packedValue;

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final float getScaleX(long j) {
        // Compares raw long bits, so the NaN pattern is detected even though NaN never equals
        // itself as a float.
        if (!areEqual(j, UNSPECIFIED)) {
            kotlin.jvm.internal.FloatCompanionObject floatSupport = kotlin.jvm.internal.FloatCompanionObject.INSTANCE;
            // The upper half is shifted down and cut to an int before its bits are read back as a
            // float.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("ScaleFactor is unspecified".toString());
    }

    public static final float getScaleY(long j) {
        if (!areEqual(j, UNSPECIFIED)) {
            kotlin.jvm.internal.FloatCompanionObject floatSupport = kotlin.jvm.internal.FloatCompanionObject.INSTANCE;
            return Float.intBitsToFloat((int) j);
        }
        throw new IllegalStateException("ScaleFactor is unspecified".toString());
    }

    public final String toString() {
        // toString throws for the unspecified value, since getScaleX rejects it.
        long j = this.packedValue;
        StringBuilder sb = new StringBuilder();
        sb.append("ScaleFactor(");
        // Both scales are rounded to one decimal place
        float scaledX = getScaleX(j) * 10.0f;
        int i = (int) scaledX;
        // For example, a scale of 1.25 gives 12.5, truncated to 12 with a remainder of 0.5, so it
        // rounds up to 13 and prints 1.3.
        float roundedX = (scaledX - i >= 0.5f ? i + 1 : i) / 10.0f;
        sb.append(roundedX);
        sb.append(", ");
        float scaledY = getScaleY(j) * 10.0f;
        int i2 = (int) scaledY;
        float roundedY = (scaledY - i2 >= 0.5f ? i2 + 1 : i2) / 10.0f;
        sb.append(roundedY);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof ScaleFactorValue)) {
            return false;
        }
        long j2 = ((ScaleFactorValue) obj).packedValue;
        // Equality is on raw bits, so two NaN-packed values are equal here, while 0.0 and -0.0
        // differ.
        return j == j2;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    /**
     * Returns the long unchanged; the packing is assumed to be done already.
     */
    public static long fromPacked(long j) {
        return j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low halves with XOR, matching Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    static {
        Companion companion = new Companion((byte) 0);
        Companion = companion;
        // Both halves hold the bits of NaN
        UNSPECIFIED = (((long) Float.floatToRawIntBits(Float.NaN)) << 32) | (((long) Float.floatToRawIntBits(Float.NaN)) & 0xffffffffL);
    }
}
