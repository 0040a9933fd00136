/*
 * Wraps a stroke-join style as a plain int: 0 for miter, 1 for round, 2 for bevel. The static
 * helpers work on raw ints, while equals and hashCode compare and return the wrapped value.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class StrokeJoin {
    public static final Token TOKEN = new Token((byte) 0);
    private static final int MITER = 0;
    private static final int ROUND = 1;
    private static final int BEVEL = 2;
    private int value;

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the int unchanged, with no check that it is 0, 1 or 2.
     */
    public static int fromValue(int i) {
        return i;
    }

    public static final int miter() {
        return 0;
    }

    public static final int round() {
        return ROUND;
    }

    public static final int bevel() {
        return BEVEL;
    }

    public final String toString() {
        return nameOf(this.value);
    }

    public final int hashCode() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof StrokeJoin)) {
            return false;
        }
        if (i == ((StrokeJoin) obj).value) {
            return true;
        }
        return false;
    }

    /**
     * Example: 2 equals bevel(), giving "Bevel"; any value outside 0 to 2, such as 7, falls
     * through to "Unknown".
     */
    public static String nameOf(int i) {
        if (i == miter()) {
            return "Miter";
        }
        if (i == round()) {
            return "Round";
        }
        if (i == bevel()) {
            return "Bevel";
        }
        return "Unknown";
    }

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }
}
