package buffer;

/** Argument checks of the buffers. */
public final class Checks {
    // Returns the value when it is zero or more, else throws naming it.
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + ": " + value + " (expected: >= 0)");
        }
        return value;
    }
}
