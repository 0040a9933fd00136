/*
 * Inline-class wrapper over a long that packs a text range's start in the high 32 bits and its end
 * in the low 32 bits, as Compose's TextRange(start, end) builds it. Static helpers unpack, order
 * and format the raw long, so callers can use them without a wrapper object.
 */
package o;

@kotlin.jvm.JvmInline
public final class TextRange {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final long ZERO = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
    public final long packedValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final long zero() {
        return ZERO;
    }

    private TextRange(long j) {
        this.packedValue = j;
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static String describe(long j) {
        StringBuilder stringBuilder = new StringBuilder("TextRange(");
        // The arithmetic shift and the int cast pull out the signed start; the plain cast below
        // keeps only the low word, which is the end.
        stringBuilder.append((int) (j >> 32));
        stringBuilder.append(", ");
        stringBuilder.append((int) j);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return !(obj instanceof TextRange) ? false : areEqual(this.packedValue, ((TextRange) obj).packedValue);
    }

    public static final TextRange of(long j) {
        return new TextRange(j);
    }

    public static int hashLong(long j) {
        // Folds the two halves with XOR, giving the same result as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    public static final int start(long j) {
        return (int) (j >> 32);
    }

    /**
     * Works for reversed ranges; start 5 and end 2 pack as 0x0000000500000002, so min gives 2 and
     * max gives 5.
     */
    public static final int min(long j) {
        int i = (int) (j >> 32);
        // The mask keeps only the low 32 bits before the cast, so this value is the end.
        int i2 = (int) (4294967295L & j);
        return i > i2 ? i2 : i;
    }

    public static final int end(long j) {
        return (int) (4294967295L & j);
    }

    public static final int max(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (4294967295L & j);
        return i <= i2 ? i2 : i;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static long pack(long j) {
        return j;
    }

    @Override
    public final int hashCode() {
        return hashLong(this.packedValue);
    }
}
