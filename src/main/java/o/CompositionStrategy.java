/*
 * Wraps one int as a Kotlin inline value class, with static accessors that return the fixed codes
 * 0 through 6 and a static helper that compares two raw codes. Instance equality, hashing and the
 * text form depend only on the wrapped int, so two wrappers holding the same code are equal and
 * hash alike.
 */
package o;

@kotlin.jvm.JvmInline
public final class CompositionStrategy {
    private static final int VALUE_1 = 1;
    private static final int VALUE_2 = 2;
    private static final int VALUE_3 = 3;
    private static final int VALUE_4 = 4;
    private static final int VALUE_5 = 5;
    private static final int VALUE_6 = 6;
    private int value;
    private static final int VALUE_0 = 0;
    public static final DefaultMarker DEFAULT_MARKER = new DefaultMarker((byte) 0);

    @Override
    public final boolean equals(Object other) {
        return (other instanceof CompositionStrategy) && this.value == ((CompositionStrategy) other).value;
    }

    public static final int value0() {
        return 0;
    }

    public static final int value1() {
        return VALUE_1;
    }

    public static final int value2() {
        return VALUE_2;
    }

    public static final int value3() {
        return VALUE_3;
    }

    public static final int value4() {
        return VALUE_4;
    }

    public static final int value5() {
        return VALUE_5;
    }

    public static final int value6() {
        return VALUE_6;
    }

    /**
     * Compares raw codes directly, with no wrapper instance needed.
     */
    public static final boolean equalsValue(int first, int second) {
        return first == second;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed int, which yields the int itself, so code 3 hashes to 3.
        return Integer.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Strings(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
