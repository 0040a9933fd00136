/*
 * Represents a sync mode as a bare int with three named values: 0 for Blocking, 1 for Optional and
 * 2 for Async. Equality and hashing use only that int. fromInt accepts any int, so values outside
 * 0 to 2 can exist and print as invalid.
 */
package o;

@kotlin.jvm.JvmInline
public final class SyncMode {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private static final int ASYNC;
    private static final int BLOCKING;
    private static final int OPTIONAL;
    private int value;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final int getOptional() {
        return OPTIONAL;
    }

    public static final int getAsync() {
        return ASYNC;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * Checks 0, then OPTIONAL, then ASYNC. Any other value, such as 5, gives "Invalid(value=5)".
     */
    public static String describe(int i) {
        if (i == 0) {
            return "Blocking";
        }
        if (i == OPTIONAL) {
            return "Optional";
        }
        return i == ASYNC ? "Async" : new StringBuilder("Invalid(value=").append(i).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof SyncMode)) {
            return false;
        }
        return isEqual(i, ((SyncMode) obj).value);
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    static {
        BLOCKING = 0;
        OPTIONAL = 1;
        ASYNC = 2;
    }

    public static final int getBlocking() {
        return BLOCKING;
    }

    /**
     * Returns the int unchanged, without checking its range.
     */
    public static int fromInt(int i) {
        return i;
    }

    @Override
    public final int hashCode() {
        int i = this.value;
        return Integer.valueOf(i).hashCode();
    }
}
