package app;

/** Written from its callers: TextPattern checks a split limit before splitting. */
public final class SplitLimits {
    private SplitLimits() {
    }

    public static void requireNonNegative(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
