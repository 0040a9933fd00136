/*
 * Wraps a single int as a Kotlin inline value class with three named values, 0, 1 and 2, which
 * static getters return. Static equals, toString and from work on the raw int directly, and the
 * instance equals, toString and hashCode give the same results from the stored field.
 */
package o;

@kotlin.jvm.JvmInline
public final class CompositingStrategy {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int VALUE_ZERO;
    private static final int VALUE_ONE;
    private static final int VALUE_TWO;
    private int value;

    static {
        VALUE_ZERO = 0;
        VALUE_ONE = 1;
        VALUE_TWO = 2;
    }

    public static final int getValueOne() {
        return VALUE_ONE;
    }

    public static final int getValueTwo() {
        return VALUE_TWO;
    }

    /**
     * Equal only to another CompositingStrategy holding the same int; any other type, null
     * included, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof CompositingStrategy)) {
            return false;
        }
        if (i != ((CompositingStrategy) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int i = this.value;
        StringBuilder sb = new StringBuilder("CompositingStrategy(value=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds the same text as the instance toString without needing an instance, e.g. 2 gives
     * "CompositingStrategy(value=2)".
     */
    public static String toString(int i) {
        StringBuilder sb = new StringBuilder("CompositingStrategy(value=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the literal 0 rather than reading VALUE_ZERO; the two match.
     */
    public static final int getValueZero() {
        return 0;
    }

    public static final boolean equals(int i, int other) {
        return i == other;
    }

    // The raw value is the representation itself.
    public static int from(int i) {
        return i;
    }

    /**
     * Uses the raw int, so equal values always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
