/*
 * Represents a fill rule as a raw int, with static getters returning 0 for NonZero and 1 for
 * EvenOdd, plus helpers that compare or unwrap the int directly.
 */
package o;

@kotlin.jvm.JvmInline
public final class FillRule {

    public static final Marker MARKER = new Marker((byte) 0);
    private static final int NON_ZERO = 0;
    private static final int EVEN_ODD = 1;

    private int value;

    public static int unboxImpl(int i) {
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        int value = this.value;
        // Any value other than 0 or 1 prints as Unknown instead of throwing.
        return value == NON_ZERO ? "NonZero" : value == EVEN_ODD ? "EvenOdd" : "Unknown";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return value;
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int value = this.value;
        // Equality and hashCode both use only value, so two wrappers holding 1 are equal and hash
        // alike.
        return (obj instanceof FillRule) && value == ((FillRule) obj).value;
    }

    public static final int getNonZero() {
        return NON_ZERO;
    }

    public static final int getEvenOdd() {
        return EVEN_ODD;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
