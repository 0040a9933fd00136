/*
 * Inline-class wrapper over an int granularity code: 0 None, 1 Characters, 2 Words, 3 Sentences.
 * Equality and hashing both use the wrapped int directly.
 */
package o;

@kotlin.jvm.JvmInline
public final class Granularity {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int Characters;
    private static final int None = 0;
    private static final int Sentences;
    private static final int Words;
    private int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        Characters = 1;
        Words = 2;
        Sentences = 3;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static String describe(int i) {
        // Any other code gives Invalid; for example describe(2) returns Words and describe(7)
        // returns Invalid.
        return i == 0 ? "None" : i == Characters ? "Characters" : i == Words ? "Words" : i == Sentences ? "Sentences" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-Granularity object is never equal; otherwise the two wrapped ints are compared
        // with ==.
        return !(obj instanceof Granularity) ? false : matches(this.value, ((Granularity) obj).value);
    }

    public static final int defaultValue() {
        return None;
    }

    public static int fromInt(int i) {
        return i;
    }

    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
