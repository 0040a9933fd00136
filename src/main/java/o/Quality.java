/*
 * Wraps a single int as a Kotlin inline value class with four named levels, 0 to 3. The static
 * toString turns a raw value into its level name, and the instance toString delegates to it, so
 * both always agree. equals and hashCode work on the stored int.
 */
package o;

@kotlin.jvm.JvmInline
public final class Quality {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int NONE;
    private static final int LOW;
    private static final int MEDIUM;
    private static final int HIGH;
    private int value;

    static {
        NONE = 0;
        LOW = 1;
        MEDIUM = 2;
        HIGH = 3;
    }

    public static final int getLow() {
        return LOW;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    /**
     * Any value outside 0..3 falls through to "Unknown", e.g. 2 gives "Medium" and 7 gives
     * "Unknown".
     */
    public static String toString(int i) {
        if (i == 0) {
            return "None";
        }
        if (i == LOW) {
            return "Low";
        }
        if (i == MEDIUM) {
            return "Medium";
        }
        if (i == HIGH) {
            return "High";
        }
        return "Unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof Quality)) {
            return false;
        }
        return i == ((Quality) obj).value;
    }

    /**
     * Returns the literal 0 rather than reading NONE; the two match.
     */
    public static final int getNone() {
        return 0;
    }

    // The raw value is the representation itself.
    public static int from(int i) {
        return i;
    }

    public static final boolean equals(int i, int other) {
        return i == other;
    }

    /**
     * The raw int is the hash, so equal values hash alike.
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
